// Stands in for androidx.fragment's FragmentController: whether the fragments' state has been saved.
package unnamed;

public final class FragmentController {
    public boolean stateSaved;

    public void noteStateNotSaved() {
        stateSaved = false;
    }
}
