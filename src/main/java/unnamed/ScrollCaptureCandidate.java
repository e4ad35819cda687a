/*
 * Holds a semantics node together with its depth, viewport bounds and layout coordinates as one
 * immutable value; toString prints every field and labels viewportBounds as
 * viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNode node;
    public final int depth;
    public final ComposeRect viewportBounds;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticsNode node, int depth, ComposeRect viewportBounds, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
