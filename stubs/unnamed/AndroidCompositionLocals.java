// Stands in for Compose UI's AndroidCompositionLocals: b is LocalContext.
package unnamed;

public final class AndroidCompositionLocals {
    public static final StaticProvidableCompositionLocal b = ContextLocals.localContext;
}
