// Stands in for Compose foundation's padding modifiers under their obfuscated name.
package unnamed;

public final class w83 {
    public static yh1 x(yh1 modifier, ColorMaps padding) {
        return PaddingSupport.padding(modifier, padding);
    }

    public static yh1 y(yh1 modifier, float all) {
        return PaddingSupport.paddingAll(modifier, all);
    }
}
