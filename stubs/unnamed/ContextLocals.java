// Stands in for Compose UI's LocalContext.
package unnamed;

public final class ContextLocals {
    public static final StaticProvidableCompositionLocal localContext = new StaticProvidableCompositionLocal(null);
}
