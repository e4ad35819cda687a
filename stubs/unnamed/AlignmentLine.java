// Stands in for Compose UI's AlignmentLine.
package unnamed;

public class AlignmentLine extends AlignmentLineKey {
    public AlignmentLine(String name) {
        super(name);
    }
}
