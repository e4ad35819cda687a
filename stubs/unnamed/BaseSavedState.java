// Stands in for a view's SavedState read back by ParcelCreator's default kind: only its super state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseSavedState extends SavedState {
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new ParcelCreator(2);

    public BaseSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
