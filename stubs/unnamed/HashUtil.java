// Stands in for the Kotlin-generated hashCode steps: mixBoolean/combine add a boolean's hash, then multiply.
package unnamed;

public final class HashUtil {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }
}
