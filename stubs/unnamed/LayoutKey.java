// Stands in for Compose UI's AlignmentLine as WrappedNode takes it.
package unnamed;

public class LayoutKey extends AlignmentLineKey {
    public LayoutKey(String name) {
        super(name);
    }
}
