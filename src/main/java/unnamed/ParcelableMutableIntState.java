/*
 * Holds an int in snapshot-managed state records, so each read and write goes through the current
 * snapshot, and writes that int to a Parcel. Reads resolve the record visible to this state
 * through SnapshotKt.t. A write that would not change the value is skipped. Any other write stores
 * into a writable record while holding SnapshotKt.c, and the change is reported afterwards.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateObjectImpl implements Parcelable, SnapshotMutableState, ReadOnlyState, MutableState {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new MutableIntStateCreator(12);
    public IntStateRecord stateRecord;

    public ParcelableMutableIntState(int value) {
        SnapshotBase snapshot = SnapshotKt.j();
        IntStateRecord record = new IntStateRecord(value, snapshot.g());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Outside an GlobalSnapshot snapshot, a second record stamped with snapshot id 1 is chained
            // behind the new one.
            IntStateRecord globalRecord = new IntStateRecord(value, 1L);
            record.b = globalRecord;
        }
        stateRecord = record;
    }

    @Override
    public final StateRecord a() {
        return stateRecord;
    }

    @Override
    public final StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        if (currentRecord.c == appliedRecord.c) {
            return current;
        }
        return null;
    }

    @Override
    public final void c(StateRecord record) {
        // The record passed in must be an IntStateRecord, or the cast fails; it becomes the new
        // head of the chain.
        stateRecord = (IntStateRecord) record;
    }

    @Override
    public final SnapshotMutationPolicy d() {
        return sz1.o;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getCurrentValue() {
        return ((IntStateRecord) SnapshotKt.t(stateRecord, this)).c;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getCurrentValue());
    }

    public final void setCurrentValue(int newValue) {
        IntStateRecord current = (IntStateRecord) SnapshotKt.h(stateRecord);
        // An equal value returns early, so no writable record is created and no change is
        // reported.
        if (current.c != newValue) {
            IntStateRecord record = stateRecord;
            SnapshotBase snapshot;
            // The snapshot lookup and the writable record are taken under SnapshotKt.c. The change is
            // reported after the lock is released.
            synchronized (SnapshotKt.c) {
                snapshot = SnapshotKt.j();
                ((IntStateRecord) SnapshotKt.o(record, this, snapshot, current)).c = newValue;
            }
            SnapshotKt.n(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted and narrowed with intValue, so a Double of 3.9 stores 3.
        setCurrentValue(((Number) value).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotKt.h(stateRecord)).c + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the value visible in the current snapshot is written, not the record chain.
        parcel.writeInt(getCurrentValue());
    }
}
