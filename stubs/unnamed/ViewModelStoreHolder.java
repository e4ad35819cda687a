// Stands in for Hilt's SavedStateHandleHolder: the creation extras of the activity, kept for its view models.
package unnamed;

public final class ViewModelStoreHolder {
    public ComponentHolder extras;
    /** False for an activity that is not a ComponentActivity, which cannot hand on extras. */
    public final boolean canSetExtras;

    public ViewModelStoreHolder(boolean canSetExtras) {
        this.canSetExtras = canSetExtras;
    }
}
