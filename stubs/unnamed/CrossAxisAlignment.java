// Stands in for Compose foundation's CrossAxisAlignment: a the horizontal alignment.
package unnamed;

public class CrossAxisAlignment {
    public final LayoutGravity a;

    public CrossAxisAlignment(LayoutGravity a) {
        this.a = a;
    }
}
