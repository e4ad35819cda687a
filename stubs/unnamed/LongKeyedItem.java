// Stands in for an R8-merged value class compared by its long key (SortKeyComparator).
package unnamed;

public class LongKeyedItem {
    public long a;
}
