// Stands in for Compose foundation's padding modifiers.
package unnamed;

public final class PaddingSupport {
    public static yh1 padding(UiModifier modifier, ColorMaps padding) {
        return (yh1) modifier.then(new PaddingModifier(padding.start, padding.top, padding.end, padding.bottom));
    }

    public static yh1 paddingAll(UiModifier modifier, float all) {
        return (yh1) modifier.then(new PaddingModifier(all, all, all, all));
    }

    public static yh1 padding(UiModifier modifier, float horizontal, float vertical) {
        return (yh1) modifier.then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }
}
