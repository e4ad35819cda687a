/*
 * A Parcelable base that carries an optional parent state. Absence is stored as null, while
 * EMPTY_STATE stands for absence when a state is given to the constructor or read back from a
 * parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedState implements Parcelable {
    public static final c EMPTY_STATE = new c();
    public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(1);
    public final Parcelable superState;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable parcelable) {
        // Null is rejected, so callers with no parent state pass EMPTY_STATE.
        if (parcelable == null) {
            Errors.illegalArgument("superState must not be null");
            throw null;
        }
        // EMPTY_STATE is stored as null and written as null, and a null read gives back
        // EMPTY_STATE, so the marker survives a write and read round trip.
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }
}
