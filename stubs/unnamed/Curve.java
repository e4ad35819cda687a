// Stands in for Compose animation's AnimationSpec<Float> (the host runs no animation curves).
package unnamed;

public interface Curve {
}
