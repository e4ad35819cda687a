// Stands in for an R8-merged helper class: spacer is Compose foundation's Spacer.
package unnamed;

public class FlowUtils {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        Widgets.emit(composer, 1011, new Widgets.SpacerSpec(), modifier, null);
    }

    /** androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view or an ancestor. */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeHelper.findTag(view, org.selmebex.app.R.id.view_tree_saved_state_registry_owner);
    }

    /** kotlin.ranges' coerceIn for longs. */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // rateLimited is StateFlow.value: the current connection status (TokenManager).
    public static <T> T rateLimited(kotlinx.coroutines.flow.StateFlow<? extends T> flow) {
        return flow.getValue();
    }
}
