// Stands in for a boxed style value (a Role or TextStyle): value is its int code.
package unnamed;

public final class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleValue && ((StyleValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
