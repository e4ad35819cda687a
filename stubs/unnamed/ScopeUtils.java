// Stands in for androidx.lifecycle.ViewModelKt.getViewModelScope under a renamed holder.
package unnamed;

public final class ScopeUtils {
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
