// Stands in for the kotlinx.coroutines.channels.Channel(capacity) factory under a renamed holder; bit 1 of defaults gives the default capacity.
package unnamed;

public class Utils {
    public static ChannelCell createChannel(int capacity, int defaults, Object unused) {
        return new ChannelCell((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity);
    }
}
