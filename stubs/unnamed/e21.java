// Stands in for Compose UI's AlignmentLines under its obfuscated name: f() marks them to be computed again.
package unnamed;

public final class e21 {
    public boolean dirty;

    public void f() {
        dirty = true;
    }
}
