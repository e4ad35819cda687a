// Stands in for androidx.lifecycle.ViewModelKt under its obfuscated holder: G is viewModelScope.
package unnamed;

public class n9 {
    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
