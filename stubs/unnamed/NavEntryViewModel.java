// Stands in for a second navigation view model that keeps the SavedStateHandle it was made with.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public final class NavEntryViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public NavEntryViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
