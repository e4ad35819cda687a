// Stands in for kotlinx.coroutines.flow receiveAsFlow()/consumeAsFlow() on a channel under its renamed names.
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

open class ReceiveFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    kotlinx.coroutines.flow.Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()), MappedFlow

class ur(channel: ReceiveChannel<Any?>, consume: Boolean) : ReceiveFlow(channel, consume)
