package unnamed;

/**
 * Converts one TwoWayConverter item to a k33. It also extends AnimationSpec.
 */
public interface ItemConverter extends AnimationSpec {
    k33 convert(TwoWayConverter item);
}
