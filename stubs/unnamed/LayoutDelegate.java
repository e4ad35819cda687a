// Stands in for Compose UI's LayoutNodeLayoutDelegate: p is the measure pass, d the layout state.
package unnamed;

public final class LayoutDelegate {
    public final MeasurePass p = new MeasurePass();
    public LayoutState d = LayoutState.Idle;
}
