// Stands in for Compose UI's AndroidCompositionLocals under its obfuscated name: b is LocalContext.
package unnamed;

public final class p9 {
    public static final sp2 b = ContextLocals.localContext;
}
