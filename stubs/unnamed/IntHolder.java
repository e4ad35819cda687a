// Stands in for androidx.collection's MutableIntList, made with an initial capacity.
package unnamed;

public class IntHolder {
    public int[] content;

    public IntHolder(int initialCapacity) {
        this.content = new int[initialCapacity];
    }
}
