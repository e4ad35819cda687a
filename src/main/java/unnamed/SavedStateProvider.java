/*
 * Saved-state source that merges held-back state with the state of every registered handle.
 * restoreState pulls the registry's stored bundle into pendingState once. saveState writes
 * pendingState plus each handle's own state and allows the next restore again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class SavedStateProvider implements SavedStateSource {
    public final SavedStateRegistry registry;
    public boolean restored;
    public Bundle pendingState;
    public final LazyValue handles;

    public SavedStateProvider(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        savedStateRegistry.getClass();
        this.registry = savedStateRegistry;
        this.handles = new LazyValue(new WorkTaskRunnable(viewModelStoreOwner, 2));
    }

    @Override
    public final Bundle saveState() {
        Bundle saveSavedStateHandle = Utils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle = this.pendingState;
        if (bundle != null) {
            saveSavedStateHandle.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandleMap) this.handles.getValue()).entries.entrySet()) {
            String str = (String) entry.getKey();
            Bundle saveState = ((SavedStateSource) ((HandleEntry) entry.getValue()).holder.saver).saveState();
            // Empty handle bundles are skipped, and a handle's key overrides the same key copied
            // from pendingState.
            if (!saveState.isEmpty()) {
                str.getClass();
                saveSavedStateHandle.putBundle(str, saveState);
            }
        }
        // Clearing restored lets the next restoreState read the registry again.
        this.restored = false;
        return saveSavedStateHandle;
    }

    public final void restoreState() {
        // Repeat calls with no save in between do nothing.
        if (!this.restored) {
            Bundle consumeRestoredStateForKey = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle saveSavedStateHandle = Utils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle = this.pendingState;
            if (bundle != null) {
                saveSavedStateHandle.putAll(bundle);
            }
            if (consumeRestoredStateForKey != null) {
                // Registry entries are copied after pendingState, so they win on equal keys; a
                // null registry bundle leaves pendingState's content as it is.
                saveSavedStateHandle.putAll(consumeRestoredStateForKey);
            }
            this.pendingState = saveSavedStateHandle;
            this.restored = true;
            HandleMap handleMap = (HandleMap) this.handles.getValue();
        }
    }
}
