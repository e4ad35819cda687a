// Stands in for kotlinx.coroutines.channels.Channel under its renamed names (offer is the real deprecated trySend form).
package unnamed

import kotlinx.coroutines.channels.Channel as RealChannel

interface SendChannel : RealChannel<Any?>

interface Channel : SendChannel

interface SignalChannel : Channel

class ChannelCell(capacity: Int) : ReceivableChannel, RealChannel<Any?> by RealChannel(capacity)
