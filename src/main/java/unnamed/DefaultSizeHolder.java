/*
 * Holds one observable size value, which starts as a PackedDimension built from 0L.
 */
package unnamed;

public final class DefaultSizeHolder {
    public final ObservableValue size = StateFactory.mutableValueOf(new PackedDimension(0L));
}
