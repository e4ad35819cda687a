// Stands in for Compose UI's LayoutNodeLayoutDelegate: p is the measure pass.
package unnamed;

public final class LayoutDelegate {
    public final MeasurePass p = new MeasurePass();
}
