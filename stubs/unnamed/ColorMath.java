package unnamed;

// Stands in for the R8-outlined string-concatenation and hash-mixing helpers of Kotlin data classes; r/updateKeyHash is
// the Compose node key-hash write.
public class ColorMath {
    public static int combineLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String surround(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + value + suffix. */
    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's key-hash write: remembers the hash and sets it on the node being composed. */
    public static void updateKeyHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        NodeUpdater.set(setter, composer, value);
    }

    public static void r(int hash, UiComposer composer, int value, NodeSetter setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    public static int mix(long value, int hash, int factor) {
        return combineLong(value, hash, factor);
    }

    /** Appends the int and the closing character, and returns the text. */
    public static String m(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        return m(builder, value, closing);
    }

    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Appends the float and the closing character, and returns the text. */
    public static String l(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
