/*
 * Implements CloseHandle by offering kotlin Unit to a SignalChannel that ChannelFactory creates
 * once per instance, so each close() call makes one offer.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelCloser implements CloseHandle {

    public final SignalChannel channel;

    public final ChannelSource source;

    public ChannelCloser(ChannelSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override // unnamed.CloseHandle
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
