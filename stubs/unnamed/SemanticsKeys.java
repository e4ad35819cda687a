// Stands in for Compose foundation's magnifier semantics key.
package unnamed;

public final class SemanticsKeys {
    public static final String MagnifierKey = "MagnifierPositionInRoot";
}
