// Stands in for the Compose runtime's MutableSnapshot: tracks the states it modified and hands them on when applied.
package unnamed;

import java.util.HashMap;

public class WritableSnapshot extends Snapshot {
    public final Callback readObserver;
    public final Callback writeObserver;
    public int[] previousPins = new int[0];
    public IdSet previousIds = IdSet.EMPTY;
    public StateSet modified;
    public boolean applied;
    private int nested;

    public WritableSnapshot(long id, IdSet invalid, Callback readObserver, Callback writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Applies the modifications: every composition that read a modified state recomposes. */
    public ApplyResult apply() {
        // No conflict check or merge happens here, so apply always reports success, while
        // Compose's MutableSnapshot can return a failure when another snapshot changed the same
        // state.
        synchronized (Snapshots.lock) {
            Snapshots.validateOpen(this);
            applied = true;
        }
        StateSet changes = modified;
        if (changes != null) {
            for (Object state : changes.states) {
                CompositionHost.stateWritten(CompositionHost.readersOf(state));
            }
        }
        dispose();
        return ApplySuccess.INSTANCE;
    }

    public ApplyResult innerApply(long targetId, StateSet changes, HashMap merges, IdSet invalid) {
        // Ignores all its arguments and succeeds, unlike Compose, which merges the changes into
        // the target snapshot.
        return ApplySuccess.INSTANCE;
    }

    /** Moves this snapshot to a new id; the old one becomes a previous id. */
    public void advance() {
        synchronized (Snapshots.lock) {
            recordPrevious(getId());
            setId(Snapshots.openId());
        }
    }

    public void recordPrevious(long id) {
        synchronized (Snapshots.lock) {
            previousIds = previousIds.set(id);
        }
    }

    public StateSet getModified() {
        return modified;
    }

    public void setModified(StateSet modified) {
        this.modified = modified;
    }

    @Override
    public void applyChanges() {
        if (!disposed) {
            disposed = true;
            for (int pin : previousPins) {
                Snapshots.releasePin(pin);
            }
            previousPins = new int[0];
            dispose();
        }
    }

    @Override
    public Callback getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean getReadOnly() {
        return false;
    }

    @Override
    public Callback getWriteObserver() {
        return writeObserver;
    }

    @Override
    public void nestedActivated() {
        nested++;
    }

    @Override
    public void nestedDeactivated() {
        nested--;
    }

    @Override
    public void notifyInitialized() {
    }

    @Override
    public void recordModified(TrackedState state) {
        if (modified == null) {
            modified = new StateSet();
        }
        modified.add(state);
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback readObserver) {
        return new ChildSnapshot(Snapshots.openId(), getInvalid(), readObserver, null, this);
    }
}
