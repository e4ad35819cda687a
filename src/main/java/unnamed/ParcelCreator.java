/*
 * A Parcelable creator whose kind picks which of three types it rebuilds and which array type it
 * makes. The overload without a ClassLoader follows the same cases and passes null as the loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    /**
     * kind 0 restores ParcelableSnapshotMutableState, kind 1 restores the SavedState placeholder, and any other value
     * restores BaseSavedState.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableSnapshotMutableState readState(Parcel in, ClassLoader cl) {
        // A null loader falls back to this class's own loader when the stored value is read.
        Object value = in.readValue(cl == null ? ParcelCreator.class.getClassLoader() : cl);
        SnapshotMutationPolicy policy;
        // The int read after the value picks the mutation policy: 0, 1 and 2 map to o42.T, sz1.o
        // and sz1.g. Any other number is reported through ErrorReporter.n, and null is returned.
        int type = in.readInt();
        if (type == 0) {
            policy = o42.T;
        } else if (type == 1) {
            policy = sz1.o;
        } else if (type == 2) {
            policy = sz1.g;
        } else {
            ErrorReporter.n(ColorMath.i(type, "Unsupported MutableState policy ", " was restored"));
            return null;
        }
        return new ParcelableSnapshotMutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader cl) {
        switch (this.kind) {
            case 0: {
                return readState(in, cl);
            }
            case 1: {
                c superState;
                // A SavedState placeholder parcel must carry a null superState. A null read
                // returns the shared EMPTY_STATE; anything else is reported and gives null.
                if (in.readParcelable(cl) == null) {
                    superState = SavedState.EMPTY_STATE;
                } else {
                    ErrorReporter.n("superState must be null");
                    superState = null;
                }
                return superState;
            }
            default: {
                return new BaseSavedState(in, cl);
            }
        }
    }

    /**
     * The element type follows kind, so arrays made for one kind never hold another.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ParcelableSnapshotMutableState[i];
            case 1:
                return new SavedState[i];
            default:
                return new BaseSavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return readState(in, null);
            case 1:
                c superState = null;
                if (in.readParcelable(null) == null) {
                    superState = SavedState.EMPTY_STATE;
                } else {
                    ErrorReporter.n("superState must be null");
                }
                return superState;
            default:
                return new BaseSavedState(in, null);
        }
    }
}
