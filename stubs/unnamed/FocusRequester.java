// Stands in for Compose UI's FocusRequester entry: z is the target it focuses.
package unnamed;

public final class FocusRequester {
    public FocusTargetNode z;
}
