/*
 * Base state for a snapshot: its id, set of invalid ids, disposal flag and a pinned slot in
 * Snapshots.pinTable. Unless the id is 0, the constructor pins the lowest invalid id, or its own
 * id when none is invalid. dispose() holds Snapshots.lock while it removes the id from the open
 * ids and frees the pin. reuse() makes this snapshot the thread's current one and returns the
 * previous snapshot, which unregister() can restore.
 */
package unnamed;

public abstract class Snapshot {
    public boolean disposed;
    public IdSet invalid;
    public long id = 0;
    /**
     * -1 means no pin is held. releaseSlot resets the slot to -1, so a pin is freed at most once.
     */
    public int slot = -1;

    public static void unregister(Snapshot snapshot) {
        Snapshots.current.set(snapshot);
    }

    public final void dispose() {
        synchronized (Snapshots.lock) {
            updateInvalid();
            release();
        }
    }

    public void updateInvalid() {
        Snapshots.openIds = Snapshots.openIds.clear(getId());
    }

    public IdSet getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.id;
    }

    /**
     * The base reports zero writes, and setWriteCount rejects any update.
     */
    public int getWriteCount() {
        return 0;
    }

    public final Snapshot reuse() {
        ThreadValue current = Snapshots.current;
        Snapshot snapshot = (Snapshot) current.get();
        current.set(this);
        return snapshot;
    }

    public final void releaseSlot() {
        if (this.slot >= 0) {
            Snapshots.releasePin(this.slot);
            this.slot = -1;
        }
    }

    public void release() {
        releaseSlot();
    }

    public void setInvalid(IdSet invalid) {
        this.invalid = invalid;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void applyChanges();

    public abstract Callback getReadObserver();

    public abstract boolean getReadOnly();

    public abstract Callback getWriteObserver();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void notifyInitialized();

    public abstract void recordModified(TrackedState state);

    public abstract Snapshot takeNestedSnapshot(Callback readObserver);

    public Snapshot(long id, IdSet invalid) {
        int pinned;
        this.invalid = invalid;
        this.id = id;
        SnapshotRoot root = Snapshots.root;
        if (id != 0) {
            // Pins the lowest invalid id, or this id when no id is invalid.
            IdSet invalidSet = getInvalid();
            long lowerBound = invalidSet.lowerBound;
            long[] belowBound = invalidSet.belowBound;
            if (belowBound != null) {
                // Ids held in belowBound take precedence over the two bit words.
                id = belowBound[0];
            } else {
                long lowerSet = invalidSet.lowerSet;
                if (lowerSet != 0) {
                    // lowerSet is a bitmask of ids counted from lowerBound, e.g. lowerBound 100
                    // with lowerSet 0b1000 gives id 103. upperSet covers the next 64 ids, so an
                    // upperSet of 1 gives lowerBound + 64.
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = invalidSet.upperSet;
                    if (upperSet != 0) {
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound + 64;
                    }
                }
            }
            synchronized (Snapshots.lock) {
                pinned = Snapshots.pinTable.add(id);
            }
        } else {
            // A snapshot with id 0 never takes a pin.
            pinned = -1;
        }
        this.slot = pinned;
    }
}
