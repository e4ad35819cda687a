// Stands in for Compose UI's Modifier.Node: the live node of a modifier element, with the coroutine scope it runs effects in,
// the layout node it belongs to and what it does when attached and detached.
package unnamed;

public class ModifierNode {
    private kotlinx.coroutines.CoroutineScope scope;
    public ComposeLayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** A scope on the main thread, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        }
        return scope;
    }
}
