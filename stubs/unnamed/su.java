// Stands in for Compose material3's LocalColorScheme under its obfuscated name.
package unnamed;

public final class su {
    public static final StaticProvidableCompositionLocal a = PaletteLocals.localPalette;
}
