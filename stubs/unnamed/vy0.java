// Stands in for Compose UI's IntrinsicMeasureScope under its obfuscated name.
package unnamed;

public interface vy0 extends Density {
    LayoutDirection getLayoutDirection();
}
