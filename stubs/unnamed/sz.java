// Stands in for Compose UI's CompositionLocals under their obfuscated name: h is LocalDensity.
package unnamed;

public final class sz {
    public static final sp2 h = new sp2(null);
    /** The local MinSizeModifier's node reads (must be provided). */
    public static final sp2 k = new sp2(null);
}
