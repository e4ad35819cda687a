// Stands in for Compose UI's LocalContext.
package unnamed;

public final class ContextLocals {
    public static final sp2 localContext = new sp2(null);
}
