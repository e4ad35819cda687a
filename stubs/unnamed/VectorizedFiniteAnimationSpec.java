// Stands in for Compose animation's VectorizedFiniteAnimationSpec.
package unnamed;

public interface VectorizedFiniteAnimationSpec {
}
