// Stands in for Compose UI's AndroidComposeView (the Owner): its density, layout direction,
// root node and snapshot observer.
package unnamed;

public class AndroidComposeView implements LayoutNodeOwner {
    public final Density density;
    private final LayoutDirection layoutDirection;
    private final ComposeLayoutNode root;
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public AndroidComposeView(Density density, LayoutDirection layoutDirection, ComposeLayoutNode root) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.root = root;
    }

    public Density getDensity() {
        return density;
    }

    /**
     * This is fixed at construction, whereas Compose's own view updates it when the RTL properties
     * change.
     */
    public LayoutDirection getLayoutDirection_2() {
        return layoutDirection;
    }

    public ComposeLayoutNode getRoot() {
        return root;
    }

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
