// Stands in for Compose foundation's LocalOverscrollConfiguration (null: no overscroll effect).
package unnamed;

public final class LocalOverscrollConfiguration {
    public static final StaticProvidableCompositionLocal a = new StaticProvidableCompositionLocal(null);
}
