// Stands in for Compose UI's HorizontalAlignmentLine under its obfuscated name (a line at a y position).
package unnamed;

public class a43 extends t6 {
    public a43(String name) {
        super(name);
    }
}
