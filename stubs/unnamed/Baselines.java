// Stands in for Compose UI's FirstBaseline and LastBaseline.
package unnamed;

public final class Baselines {
    public static final AlignmentLineKey FIRST = new AlignmentLineKey("FirstBaseline");
    public static final AlignmentLineKey LAST = new AlignmentLineKey("LastBaseline");
}
