// Stands in for an R8-merged helper class: EMPTY is the Compose runtime's Composer.Empty.
package unnamed;

public class EmptyContext {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    /** neverEqualPolicy */
    public static final SnapshotMutationPolicy INSTANCE = o42.T;

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
