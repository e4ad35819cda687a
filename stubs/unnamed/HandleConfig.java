// Stands in for Compose foundation's selection-handle semantics key.
package unnamed;

public final class HandleConfig {
    public static final Object KEY = "SelectionHandleInfo";
}
