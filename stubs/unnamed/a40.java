// Stands in for Compose foundation's CrossAxisAlignment under its obfuscated name: a the horizontal alignment.
package unnamed;

public class a40 {
    public final LayoutGravity a;

    public a40(LayoutGravity a) {
        this.a = a;
    }
}
