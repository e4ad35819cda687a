// Stands in for a range [e, f) compared by its length (SortKeyComparator kind 3).
package unnamed;

public class HalfOpenRange {
    public int e;
    public int f;
}
