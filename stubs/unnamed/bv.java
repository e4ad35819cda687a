// Stands in for Compose foundation's column measure policy under its obfuscated name.
package unnamed;

public final class bv extends ColumnPolicy {
    public bv(LayoutGravity arrangement, LayoutGravity alignment) {
        super(arrangement, alignment);
    }
}
