/*
 * Holds one static snapshot state, made by pf0.z from LazyHolderValue(0) when the class loads.
 */
package unnamed;

public abstract class LazyHolder implements LazyHolderMarker
{
    public static final ParcelableSnapshotMutableState lazyValue;
    
    static {
        lazyValue = pf0.z(new LazyHolderValue(0));
    }
}
