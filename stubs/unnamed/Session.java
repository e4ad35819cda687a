// Stands in for Compose foundation's annotated-text node: cache is its substituted-text layout, dropped to show the original.
package unnamed;

public class Session extends UiNode {
    public Object cache;
}
