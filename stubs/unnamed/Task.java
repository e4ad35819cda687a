// Stands in for Compose foundation's text node: cache is its substituted-text layout, dropped to show the original.
package unnamed;

public class Task extends UiNode {
    public Object cache;
}
