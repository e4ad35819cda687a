// Stands in for Compose UI's Placeable.PlacementScope: e() the parent's layout direction,
// f() the parent's width, c(ruler) a ruler's value (NaN when it has none); g places a placeable, k places it mirrored
// in a right-to-left parent.
package unnamed;

public abstract class PlacementScope implements Density {
    public float c(Ruler ruler) {
        return Float.NaN;
    }

    public abstract LayoutDirection e();

    public abstract int f();

    public static void g(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.i = (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
        if (scope.e() == LayoutDirection.Rtl) {
            x = scope.f() - placeable.e - x;
        }
        g(scope, placeable, x, y);
    }
}
