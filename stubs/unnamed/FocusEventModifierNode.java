// Stands in for Compose UI's FocusEventModifierNode: told its focus state (X).
package unnamed;

public interface FocusEventModifierNode {
    void X(FocusState state);
}
