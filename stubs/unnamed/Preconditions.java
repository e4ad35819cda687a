// Stands in for Compose UI's precondition failure helper.
package unnamed;

public class Preconditions {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
