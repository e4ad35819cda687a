// Stands in for the Compose runtime's ParcelableSnapshotMutableState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSnapshotMutableState extends MutableValue implements Parcelable {
    public static final Parcelable.Creator<ParcelableSnapshotMutableState> CREATOR = new ParcelCreator(0);

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The value, then the policy's code in the order ParcelCreator reads them back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(peek());
        SnapshotMutationPolicy policy = getPolicy();
        parcel.writeInt(policy == o42.T ? 0 : policy == sz1.o ? 1 : 2);
    }
}
