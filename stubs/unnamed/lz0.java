// Stands in for an R8-merged value class compared by its long key b (SortKeyComparator kind 2).
package unnamed;

public class lz0 {
    public long b;
}
