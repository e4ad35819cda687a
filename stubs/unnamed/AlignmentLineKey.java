// Stands in for Compose UI's AlignmentLine.
package unnamed;

public class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }
}
