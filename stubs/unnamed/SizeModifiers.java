// Stands in for Compose foundation's size modifiers (fillMaxSize, fillMaxWidth, height, width, size).
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxSize = new FillElement(true, true);
    public static final FillModifier fillMaxWidth = new FillElement(true, false);

    public static Modifier height(UiModifier modifier, float height) {
        return (Modifier) modifier.then(new SizeModifier(Float.NaN, height));
    }

    /**
     * Unlike Compose's Modifier.width, it takes no receiver, so it starts a new chain.
     */
    public static Modifier width(float width) {
        return new SizeModifier(width, Float.NaN);
    }

    public static Modifier size(UiModifier modifier, float size) {
        return (Modifier) modifier.then(new SizeModifier(size, size));
    }
}
