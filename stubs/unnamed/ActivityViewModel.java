// Stands in for Hilt's ActivityRetainedComponentViewModel: keeps the retained component and the saved-state
// holder across configuration changes.
package unnamed;

public final class ActivityViewModel extends ViewModel {
    public final Object component;
    public final ViewModelStoreHolder holder;

    public ActivityViewModel(Object component, ViewModelStoreHolder holder) {
        this.component = component;
        this.holder = holder;
    }
}
