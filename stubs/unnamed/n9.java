// Stands in for androidx.lifecycle.ViewModelKt under its obfuscated holder: G is viewModelScope; D is a settings key the app keeps here.
package unnamed;

public class n9 {
    /** The setting the account settings screen turns on (SuspendCaseContinuation 12): push, so new mail arrives to notify of. */
    public static final String D = SettingsRepository.PUSH_ENABLED;

    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
