package unnamed;

/**
 * Converts one a13 item to a k33. It also extends ej0.
 */
public interface ItemConverter extends ej0 {
    k33 convert(a13 item);
}
