// Stands in for a colour component value carried by drawing nodes.
package unnamed;

public final class ColorValue {
    public final float value;

    public ColorValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && Float.compare(((ColorValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
