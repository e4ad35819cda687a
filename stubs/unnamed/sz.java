// Stands in for Compose UI's CompositionLocals under their obfuscated name: h is LocalDensity.
package unnamed;

public final class sz {
    public static final StaticProvidableCompositionLocal h = new StaticProvidableCompositionLocal(null);
    /** The local MinSizeModifier's node reads (must be provided). */
    public static final StaticProvidableCompositionLocal k = new StaticProvidableCompositionLocal(null);
}
