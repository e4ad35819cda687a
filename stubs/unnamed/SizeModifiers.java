// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, width, size).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillElement(true, true);
    public static final FillModifier fillMaxWidth = new FillElement(true, false);

    public static yh1 height(UiModifier modifier, float height) {
        return (yh1) modifier.then(new SizeModifier(Float.NaN, height));
    }

    public static yh1 width(float width) {
        return new SizeModifier(width, Float.NaN);
    }

    public static yh1 size(UiModifier modifier, float size) {
        return (yh1) modifier.then(new SizeModifier(size, size));
    }
}
