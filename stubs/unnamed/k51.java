// Stands in for the kotlinx.coroutines.channels.Channel(capacity) factory under its obfuscated R8-merged holder; bit 1 of defaults gives the default capacity.
// g/h are Compose foundation's Arrangement.Top/Center, r/s the port field labels, D rememberComposableLambda.
package unnamed;

public class k51 {
    public static ChannelCell b(int capacity, int defaults, Object unused) {
        return new ChannelCell((defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity);
    }

    public static final LayoutGravity g = Arrangements.top;
    public static final LayoutGravity h = Arrangements.center;
    public static final ComposableBlock r = UiSingletons.label(-8, org.selmebex.app.R.string.manual_imap_port);
    public static final ComposableBlock s = UiSingletons.label(-9, org.selmebex.app.R.string.manual_smtp_port);

    public static ComposableBlock D(int key, Object block, Composer composer) {
        return ComposableBlocks.rememberBlock(key, block, composer);
    }
}
