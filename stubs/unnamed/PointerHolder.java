// Stands in for the key object a pointerInput modifier restarts on.
package unnamed;

public class PointerHolder {
}
