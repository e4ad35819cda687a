// Stands in for the function computing a Node's value.
package unnamed;

public final class Render {
    public static Object compute(BaseNode node) {
        return ((Node) node).compute();
    }
}
