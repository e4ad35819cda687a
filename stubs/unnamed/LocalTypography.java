// Stands in for Compose material3's LocalTypography.
package unnamed;

public final class LocalTypography {
    public static final StaticProvidableCompositionLocal a = TypeLocals.localTypeScale;
}
