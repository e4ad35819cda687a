// Stands in for Compose UI's precondition failure helper.
package unnamed;

public class uw0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
