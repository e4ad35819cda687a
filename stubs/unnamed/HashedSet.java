// Stands in for androidx.collection's MutableScatterSet under another name: elements and metadata are b and a.
package unnamed;

public class HashedSet extends MutableScatterSet {
    public Object[] elements;
    public long[] metadata;

    public HashedSet() {
        arraysChanged();
    }

    @Override
    protected void arraysChanged() {
        elements = b;
        metadata = a;
    }
}
