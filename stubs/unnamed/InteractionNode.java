// Stands in for a Compose foundation node that tracks interactions (hover/press) while tracking is on; when it stops,
// every open interaction is ended by a NodeTask.
package unnamed;

public class InteractionNode extends ModifierNode {
    public final HashedSet trackedItems = new HashedSet();
    public TrackedItem pendingItem;
    public Object owner;
    public boolean tracking;
    /** Interactions ended by NodeTask, in order. */
    public final java.util.ArrayList<TrackedItem> ended = new java.util.ArrayList<>();

    public CoroutineScopeHandle getScope() {
        return CoroutineScopeHandle.of(getCoroutineScope());
    }

    public void onTrackingEnabled() {
        tracking = true;
    }

    public void onTrackingDisabled() {
        tracking = false;
    }
}
