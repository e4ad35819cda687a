// Stands in for Compose foundation's SelectionHandleInfo: which handle, where, pointing which way, and whether it is visible.
package unnamed;

public final class HandleEvent {
    public final SelectionAnchor handle;
    public final long position;
    public final ResolvedSide anchor;
    public final boolean visible;

    public HandleEvent(SelectionAnchor handle, long position, ResolvedSide anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
