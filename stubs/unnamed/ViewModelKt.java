// Stands in for androidx.lifecycle.ViewModelKt as Java callers see it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelScopeKt;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopeKt.getViewModelScope(viewModel);
    }
}
