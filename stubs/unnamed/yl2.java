// Stands in for Compose foundation's size modifiers under their obfuscated name.
package unnamed;

public final class yl2 {
    /** fillMaxWidth */
    public static final FillElement a = (FillElement) SizeModifiers.fillMaxWidth;
    /** fillMaxSize */
    public static final FillElement c = (FillElement) SizeModifiers.fillMaxSize;

    /** height */
    public static yh1 c(yh1 modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size */
    public static yh1 f(yh1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** widthIn(max): an upper bound the host leaves to the parent's width. */
    public static yh1 k(yh1 modifier, float maxWidth) {
        return modifier;
    }
}
