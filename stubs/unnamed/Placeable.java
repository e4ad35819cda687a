// Stands in for Compose UI's Placeable (with the lookahead-capable placeable merged in):
// e its width, i its position (x high, y low), k() its parent data, Z(line) an alignment line's position, t() whether
// it is measured in a lookahead pass.
package unnamed;

public abstract class Placeable {
    public int e;
    public long i;
    public Object parentData;

    public Object k() {
        return parentData;
    }

    /** Integer.MIN_VALUE when there is no such line. */
    public int Z(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public boolean t() {
        return false;
    }
}
