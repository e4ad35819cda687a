// Stands in for Compose UI's FocusTargetNode: S0() its focus state, T0() re-reads its focus properties, V0 requests focus.
package unnamed;

public class lm0 extends xh1 implements nl0 {
    public hm0 state = hm0.Inactive;

    public hm0 S0() {
        return state;
    }

    public void T0() {
    }

    @Override
    public void X(hm0 newState) {
        state = newState;
    }

    /** Focuses the target; false when there is none. */
    public static boolean V0(lm0 target) {
        if (target == null) {
            return false;
        }
        target.state = hm0.Active;
        return true;
    }
}
