// Stands in for Compose material3's LocalColorScheme, defaulting to a light palette.
package unnamed;

public final class PaletteLocals {
    public static final StaticProvidableCompositionLocal localPalette = new StaticProvidableCompositionLocal(() -> new ColorScheme(ColorPalette.color(0xFF4F5B92), ColorPalette.color(0xFF1B1B21),
            ColorPalette.color(0xFF45464F), ColorPalette.color(0xFFBA1A1A), ColorPalette.color(0xFF767680)));
}
