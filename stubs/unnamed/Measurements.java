// Stands in for Compose UI's alignment line lookup of a measured node.
package unnamed;

public final class Measurements {
    /** The line's position in the node's measure result, or Integer.MIN_VALUE when it has none. */
    public static int measure(AbstractNode node, LayoutKey key) {
        MeasureOutcome result = node.result;
        Object value = result == null || result.alignmentLines == null ? null : result.alignmentLines.get(key);
        return value == null ? Integer.MIN_VALUE : (Integer) value;
    }
}
