package unnamed;

// Stands in for the Kotlin stdlib throw helpers under an obfuscated R8-merged holder: n is error(msg), l is the when-exhaustion throw.
public class yj {
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    public static void l() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
