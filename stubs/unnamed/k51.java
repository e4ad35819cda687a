package unnamed;

// Stands in for the kotlinx.coroutines.channels.Channel(capacity) factory under its obfuscated R8-merged holder; bit 1 of defaults gives the default capacity.
public class k51 {
    public static ChannelCell b(int capacity, int defaults, Object unused) {
        return new ChannelCell((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity);
    }
}
