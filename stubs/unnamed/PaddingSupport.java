// Stands in for Compose foundation's padding modifiers.
package unnamed;

/**
 * Negative values pass here, whereas Compose's padding throws on them.
 */
public final class PaddingSupport {
    public static Modifier padding(UiModifier modifier, ColorMaps padding) {
        return (Modifier) modifier.then(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static Modifier paddingAll(UiModifier modifier, float all) {
        return (Modifier) modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static Modifier padding(UiModifier modifier, float horizontal, float vertical) {
        return (Modifier) modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }
}
