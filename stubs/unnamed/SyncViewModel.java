/*
 * Passes the action holder up to au1 unchanged.
 */
package unnamed;

public final class SyncViewModel extends au1 {
    public SyncViewModel(SyncAction action) {
        super(action);
    }
}
