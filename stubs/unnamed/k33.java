// Stands in for Compose animation's VectorizedFiniteAnimationSpec under its obfuscated name.
package unnamed;

public interface k33 {
}
