// Stands in for Compose UI's Alignment under its obfuscated name.
package unnamed;

public final class gn extends LayoutGravity {
    public gn(int gravity) {
        super(gravity, 0f);
    }
}
