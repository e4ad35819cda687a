// Stands in for kotlin.collections.AbstractMutableSet under an R8-merged name (the int picks the merged subclass);
// a() is its size.
package unnamed;

public abstract class BaseMutableSet extends kotlin.collections.AbstractMutableSet {
    public BaseMutableSet(int kind) {
    }

    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
