// Stands in for Compose UI's IntOffset equality under its obfuscated name.
package unnamed;

public final class cy0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
