// Stands in for Compose UI's AlignmentLines: f() marks them to be computed again.
package unnamed;

public final class AlignmentLines {
    public boolean dirty;

    public void f() {
        dirty = true;
    }
}
