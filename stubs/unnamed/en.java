// Stands in for Compose UI's Alignment under its obfuscated name.
package unnamed;

public final class en extends LayoutGravity {
    public en(int gravity) {
        super(gravity, 0f);
    }
}
