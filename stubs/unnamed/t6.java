// Stands in for Compose UI's AlignmentLine under its obfuscated name.
package unnamed;

public class t6 extends AlignmentLineKey {
    public t6(String name) {
        super(name);
    }
}
