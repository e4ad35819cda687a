// Stands in for Compose UI's AndroidComposeView (the Owner) under its obfuscated name: its density, layout direction,
// root node and snapshot observer.
package unnamed;

public class a9 implements bv1 {
    public final Density density;
    private final m11 layoutDirection;
    private final d21 root;
    private final dv1 snapshotObserver = new dv1();

    public a9(Density density, m11 layoutDirection, d21 root) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.root = root;
    }

    public Density getDensity() {
        return density;
    }

    public m11 getLayoutDirection_2() {
        return layoutDirection;
    }

    public d21 getRoot() {
        return root;
    }

    public dv1 getSnapshotObserver() {
        return snapshotObserver;
    }
}
