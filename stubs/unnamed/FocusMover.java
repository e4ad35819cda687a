// Stands in for Compose UI's FocusOwner as far as moving focus: moveFocus(direction, wrap).
package unnamed;

public interface FocusMover {
    boolean moveFocus(int direction, boolean wrapAround);
}
