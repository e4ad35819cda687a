// Stands in for a range subtype sorted by SortKeyComparator kind 3.
package unnamed;

public class fy0 extends HalfOpenRange {
}
