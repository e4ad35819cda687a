// Stands in for androidx.emoji2's EmojiCompat singleton as EmojiSpan reaches it (get, nothing more is read).
package unnamed;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public static EmojiRegistry get() {
        return INSTANCE;
    }
}
