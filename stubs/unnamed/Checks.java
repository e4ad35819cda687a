// Stands in for an R8-merged holder: requireNonNull is a null check with a message, m an unidentified composable.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** An unidentified composable merged into this holder; its only caller (LambdaWrapper kind 0) is never reached: composes nothing. */
    public static void m(String text, SingleArgFunction callback, int flags, dm0 value, Composer composer, int changed) {
    }
}
