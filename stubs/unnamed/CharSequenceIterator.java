// Stands in for the kotlin.text CharIterator over a CharSequence (StringsKt.iterator).
package unnamed;

public final class CharSequenceIterator extends kotlin.collections.CharIterator {
    private final CharSequence text;
    private int index;

    public CharSequenceIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return index < text.length();
    }

    @Override
    public char nextChar() {
        // Kotlin's own iterator throws IndexOutOfBoundsException here instead.
        if (index >= text.length()) {
            throw new java.util.NoSuchElementException(String.valueOf(index));
        }
        return text.charAt(index++);
    }
}
