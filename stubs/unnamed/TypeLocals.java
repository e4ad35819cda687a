// Stands in for Compose material3's LocalTypography, defaulting to the material type scale.
package unnamed;

public final class TypeLocals {
    public static final StaticProvidableCompositionLocal localTypeScale = new StaticProvidableCompositionLocal(() -> new Typography(new TextStyleSpec(24f, false), new TextStyleSpec(16f, true),
            new TextStyleSpec(16f, false), new TextStyleSpec(14f, false), new TextStyleSpec(12f, false), new TextStyleSpec(14f, true)));
}
