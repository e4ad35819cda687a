// Stands in for androidx.savedstate's SavedStateRegistry: the activity's saved state, by component key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private final Map<String, SavedStateSource> sources = new LinkedHashMap<>();
    private Bundle restoredState;

    /** The state saved under key, handed out once. */
    public Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore has given this stub any state, this returns null, whereas
        // androidx.savedstate's registry throws IllegalStateException when called before restore.
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateSource source) {
        if (sources.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        sources.put(key, source);
    }

    /**
     * This stub accepts a second restore, whereas the library's registry throws
     * IllegalStateException when restored twice.
     */
    public void performRestore(Bundle savedState) {
        Bundle state = savedState == null ? null : savedState.getBundle(BUNDLE_KEY);
        restoredState = state == null || state.isEmpty() ? null : new Bundle(state);
    }

    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Map.Entry<String, SavedStateSource> entry : sources.entrySet()) {
            state.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!state.isEmpty()) {
            outState.putBundle(BUNDLE_KEY, state);
        }
    }

    static final String BUNDLE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
}
