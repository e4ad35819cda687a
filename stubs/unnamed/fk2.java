// Stands in for Compose material3's text-field typography holder: c is the field text style.
package unnamed;

public final class fk2 {
    public final pa2 c;

    public fk2(pa2 c) {
        this.c = c;
    }
}
