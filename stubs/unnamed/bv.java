// Stands in for Compose foundation's column measure policy under its obfuscated name: b is its horizontal alignment.
package unnamed;

public final class bv extends ColumnPolicy {
    public final LayoutGravity b;

    public bv(LayoutGravity arrangement, LayoutGravity alignment) {
        super(arrangement, alignment);
        this.b = alignment;
    }
}
