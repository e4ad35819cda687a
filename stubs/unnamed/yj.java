// Stands in for the Kotlin stdlib throw helpers (an R8-merged holder): n is error(msg), t is error(msg + value),
// l is the when-exhaustion throw;
// as an object, yj(kind) is an alignment lambda of Compose foundation's spacedBy (kind 0: top).
package unnamed;

public class yj {
    public final int kind;

    public yj(int kind) {
        this.kind = kind;
    }

    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void t(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
