package unnamed;

/**
 * Converts one TwoWayConverter item to a VectorizedFiniteAnimationSpec. It also extends AnimationSpec.
 */
public interface ItemConverter extends AnimationSpec {
    VectorizedFiniteAnimationSpec convert(TwoWayConverter item);
}
