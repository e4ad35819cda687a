// Stands in for Compose UI's FocusOwner: c the root focus target, f() the active one, c() clears focus.
package unnamed;

public class zl0 {
    public final lm0 c = new lm0();
    public lm0 active;

    public lm0 f() {
        return active;
    }

    public void c() {
        active = null;
        c.X(hm0.Inactive);
    }
}
