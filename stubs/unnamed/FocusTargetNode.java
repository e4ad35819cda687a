// Stands in for Compose UI's FocusTargetNode: S0() its focus state, T0() re-reads its focus properties, V0 requests focus.
package unnamed;

public class FocusTargetNode extends ChainedModifierNode implements FocusEventModifierNode {
    public FocusState state = FocusState.Inactive;

    public FocusState S0() {
        return state;
    }

    public void T0() {
    }

    @Override
    public void X(FocusState newState) {
        state = newState;
    }

    /** Focuses the target; false when there is none. */
    public static boolean V0(FocusTargetNode target) {
        if (target == null) {
            return false;
        }
        target.state = FocusState.Active;
        return true;
    }
}
