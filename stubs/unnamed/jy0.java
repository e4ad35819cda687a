// Stands in for Compose UI's IntSize equality under its obfuscated name.
package unnamed;

public final class jy0 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
