// Stands in for Compose foundation's size modifiers.
package unnamed;

public final class FoundationSizeModifiers {
    /** fillMaxWidth */
    public static final FillElement a = (FillElement) SizeModifiers.fillMaxWidth;
    /** fillMaxSize */
    public static final FillElement c = (FillElement) SizeModifiers.fillMaxSize;

    /** height */
    public static Modifier c(Modifier modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** size */
    public static Modifier f(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** widthIn(max): an upper bound the host leaves to the parent's width. */
    public static Modifier k(Modifier modifier, float maxWidth) {
        return modifier;
    }
}
