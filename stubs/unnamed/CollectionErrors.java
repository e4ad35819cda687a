// Stands in for the Kotlin collection error helper of first { }: no element matched.
package unnamed;

public final class CollectionErrors {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
