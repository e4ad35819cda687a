// Stands in for a view's SavedState read back by ParcelCreator's default kind: only its super state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class py2 extends SavedState {
    public static final Parcelable.Creator<py2> CREATOR = new ParcelCreator(2);

    public py2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
