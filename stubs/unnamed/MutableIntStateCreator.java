// Stands in for an R8-merged Parcelable.Creator; kind 12 restores a ParcelableMutableIntState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableIntStateCreator implements Parcelable.Creator {
    public final int kind;

    public MutableIntStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        // Every kind restores a ParcelableMutableIntState here, because kind is never read.
        return new ParcelableMutableIntState(in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableMutableIntState[size];
    }
}
