// Stands in for Compose UI's FocusEventModifierNode: told its focus state (X).
package unnamed;

public interface nl0 {
    void X(FocusState state);
}
