// Stands in for Compose material3's LocalColorScheme under its obfuscated name.
package unnamed;

public final class su {
    public static final sp2 a = PaletteLocals.localPalette;
}
