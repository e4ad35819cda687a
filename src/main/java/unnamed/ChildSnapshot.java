/*
 * A nested writable snapshot that, when applied, merges its modified states into its parent and
 * hands over its id and pin bookkeeping. The constructor tells the parent that a nested snapshot
 * became active. The notified flag makes sure the parent hears of deactivation at most once, from
 * apply() or from applyChanges() on a snapshot that is not disposed. apply() fails when the parent
 * is already applied or disposed. Otherwise, under Snapshots.lock, it runs innerApply, moves the
 * modified set, clears its own id from the parent's invalid set, and merges its previous ids and
 * pinned slots into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

final class ChildSnapshot extends WritableSnapshot {
    public final WritableSnapshot parent;
    public boolean notified = false;

    public ChildSnapshot(long id, IdSet invalid, Callback readObserver, Callback writeObserver, WritableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.nestedActivated();
    }

    @Override // unnamed.WritableSnapshot, unnamed.Snapshot
    public final void applyChanges() {
        if (!this.disposed) {
            super.applyChanges();
            if (this.notified) {
                return;
            }
            this.notified = true;
            this.parent.nestedDeactivated();
        }
    }

    @Override // unnamed.WritableSnapshot
    public final ApplyResult apply() {
        WritableSnapshot parentSnapshot = this.parent;
        // A parent that can no longer take changes is reported as an ApplyFailure result, not
        // thrown.
        if (parentSnapshot.applied || parentSnapshot.disposed) {
            return new ApplyFailure(this);
        }
        StateSet modifiedSet = this.modified;
        long ownId = this.id;
        // Merges are computed before the lock is taken, against the parent's id and invalid set.
        // With no modified set there is nothing to merge, and merges stays null.
        HashMap merges = modifiedSet != null ? Snapshots.optimisticMerges(parentSnapshot.getId(), this, this.parent.getInvalid()) : null;
        Object lock = Snapshots.lock;
        synchronized (lock) {
            Snapshots.validateOpen(this);
            // An absent or empty modified set skips innerApply and only disposes this snapshot.
            // The id, pin and previous-id transfer below still runs in that case.
            if (modifiedSet != null && modifiedSet.size != 0) {
                ApplyResult result = innerApply(this.parent.getId(), modifiedSet, merges, this.parent.getInvalid());
                if (!result.equals(ApplySuccess.INSTANCE)) {
                    return result;
                }
                // A parent without a set takes this set object itself, and this snapshot drops its
                // reference so only the parent holds it. Otherwise the entries are copied into the
                // parent's set.
                StateSet parentModified = this.parent.getModified();
                if (parentModified != null) {
                    parentModified.addAll(modifiedSet);
                } else {
                    this.parent.setModified(modifiedSet);
                    this.modified = null;
                }
            } else {
                dispose();
            }
            if (Long.compare(this.parent.getId(), ownId) < 0) {
                this.parent.advance();
            }
            WritableSnapshot invalidTarget = this.parent;
            // This snapshot's id, and every id in its previousIds, stop counting as invalid for
            // the parent.
            invalidTarget.setInvalid(invalidTarget.getInvalid().clear(ownId).andNot(this.previousIds));
            this.parent.recordPrevious(ownId);
            // Hand this snapshot's pinned slot over to the parent.
            WritableSnapshot pinTarget = this.parent;
            int ownSlot = this.slot;
            // Resetting the slot to -1 before the transfer means a later releaseSlot on this
            // snapshot does nothing, so it cannot free the pin the parent now holds.
            this.slot = -1;
            if (ownSlot >= 0) {
                int[] parentPins = pinTarget.previousPins;
                int length = parentPins.length;
                int[] pins = Arrays.copyOf(parentPins, length + 1);
                pins[length] = ownSlot;
                pinTarget.previousPins = pins;
            }
            WritableSnapshot idsTarget = this.parent;
            IdSet ownPreviousIds = this.previousIds;
            // The outer block already holds this lock, and Java monitors are reentrant, so this
            // nested synchronized block does not block.
            synchronized (lock) {
                idsTarget.previousIds = idsTarget.previousIds.or(ownPreviousIds);
            }
            WritableSnapshot pinsTarget = this.parent;
            int[] ownPins = this.previousPins;
            // A parent with no pins adopts this array directly. Otherwise the two arrays are
            // concatenated, e.g. parent [3] and own [5, 7] become [3, 5, 7].
            if (ownPins.length != 0) {
                int[] parentPins = pinsTarget.previousPins;
                if (parentPins.length != 0) {
                    int[] copyOf = Arrays.copyOf(parentPins, parentPins.length + ownPins.length);
                    System.arraycopy(ownPins, 0, copyOf, parentPins.length, ownPins.length);
                    ownPins = copyOf;
                }
                pinsTarget.previousPins = ownPins;
            }
        }
        // Marked applied even on the path where nothing was modified and the snapshot was disposed
        // above.
        this.applied = true;
        if (!this.notified) {
            this.notified = true;
            this.parent.nestedDeactivated();
        }
        return ApplySuccess.INSTANCE;
    }
}
