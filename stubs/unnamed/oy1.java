// Stands in for Compose UI's Placeable.PlacementScope under its obfuscated name: e() the parent's layout direction,
// f() the parent's width, c(ruler) a ruler's value (NaN when it has none); g places a placeable, k places it mirrored
// in a right-to-left parent.
package unnamed;

public abstract class oy1 implements Density {
    public float c(ot0 ruler) {
        return Float.NaN;
    }

    public abstract m11 e();

    public abstract int f();

    public static void g(oy1 scope, py1 placeable, int x, int y) {
        placeable.i = (long) x << 32 | (y & 0xFFFFFFFFL);
    }

    public static void k(oy1 scope, py1 placeable, int x, int y) {
        if (scope.e() == m11.Rtl) {
            x = scope.f() - placeable.e - x;
        }
        g(scope, placeable, x, y);
    }
}
