// Stands in for androidx.lifecycle.ViewModelKt (an R8-merged holder): G is viewModelScope; D is a settings key the app keeps here;
// k and l are the message list's empty placeholders (no messages; no search results).
package unnamed;

public class n9 {
    /** The setting the account settings screen turns on (SuspendCaseContinuation 12): push, so new mail arrives to notify of. */
    public static final String D = SettingsRepository.PUSH_ENABLED;

    /** WorkManager's Data size check: input data may take at most 10240 bytes. */
    public static void U(java.util.Map<String, Object> data) {
        int size = 0;
        for (java.util.Map.Entry<String, Object> entry : data.entrySet()) {
            size += entry.getKey().length() + String.valueOf(entry.getValue()).getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        }
        if (size > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
    }

    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void k(Modifier modifier, Composer composer, int changed) {
        placeholder(modifier, composer, org.selmebex.app.R.string.mailbox_empty);
    }

    public static void l(Modifier modifier, Composer composer, int changed) {
        placeholder(modifier, composer, org.selmebex.app.R.string.mailbox_no_results);
    }

    private static void placeholder(Modifier modifier, Composer composer, int text) {
        Widgets.emit(composer, 1501, new BoxPolicy(o42.j, false), modifier, () ->
                Widgets.text(composer, UiText.string(text, composer), null, Widgets.palette(composer).onSurfaceVariant, null, android.view.Gravity.CENTER));
    }

    /** Data.Builder's check of a built Data; the stand-in's Data has no size limit to check. */
    public static void U(WorkData data) {
    }
}
