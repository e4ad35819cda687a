// Stands in for Compose UI's CompositionLocals: h is LocalDensity.
package unnamed;

public final class UiCompositionLocals {
    public static final StaticProvidableCompositionLocal h = new StaticProvidableCompositionLocal(null);
    /** The local MinSizeModifier's node reads (must be provided). */
    public static final StaticProvidableCompositionLocal k = new StaticProvidableCompositionLocal(null);
}
