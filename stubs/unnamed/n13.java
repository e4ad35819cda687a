// Stands in for Compose material3's LocalTypography under its obfuscated name.
package unnamed;

public final class n13 {
    public static final sp2 a = TypeLocals.localTypeScale;
}
