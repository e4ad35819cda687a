package unnamed;

// Stands in for kotlin.text.StringsKt.isBlank under a renamed holder.
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringHelpers.isBlank(text);
    }
}
