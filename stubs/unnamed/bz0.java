package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics under an obfuscated R8-merged holder: y is areEqual, F is compare.
public class bz0 {
    /** Read by ConfigProvider before its view-model keys (a keep-alive field of the key class). */
    public static int n0;

    public static boolean y(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    public static int F(long first, long second) {
        return Long.compare(first, second);
    }
}
