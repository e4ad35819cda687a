// Stands in for Compose UI's FocusOwner: c the root focus target, f() the active one, c() clears focus.
package unnamed;

public class FocusOwner {
    public final FocusTargetNode c = new FocusTargetNode();
    public FocusTargetNode active;

    public FocusTargetNode f() {
        return active;
    }

    public void c() {
        active = null;
        c.X(FocusState.Inactive);
    }
}
