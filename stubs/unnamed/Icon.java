// Stands in for Compose material3's Icon.
package unnamed;

public final class Icon {
    public static void a(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        int argb = ColorPalette.argb(tint, ColorPalette.argb(Widgets.palette(composer).onSurface, 0xFF000000));
        // Emits a spec; material3's Icon draws vectors.
        Widgets.emit(composer, 1012, new Widgets.IconSpec(contentDescription != null ? contentDescription : image, argb), modifier, null);
    }
}
