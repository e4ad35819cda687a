// Stands in for an R8-merged holder of Compose runtime helpers: P reports an unsupported snapshot operation.
package unnamed;

public class vf0 {
    public static void P() {
        throw new IllegalStateException("Cannot nest a snapshot in a transparent observer snapshot");
    }
}
