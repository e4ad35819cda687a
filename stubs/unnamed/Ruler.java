// Stands in for Compose UI's Ruler: a the calculation a derived ruler answers with (null
// for a plain ruler), b its axis (0 a horizontal line, whose value is a y; otherwise a vertical line, an x).
package unnamed;

public class Ruler {
    public final TwoArgFunction a;
    public final int b;

    public Ruler(TwoArgFunction calculation, int axis) {
        this.a = calculation;
        this.b = axis;
    }
}
