// Stands in for androidx.lifecycle.ViewModelStore.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.lifecycle.ViewModel;

public final class ViewModelStore {
    private final HashMap<String, ViewModel> viewModels = new HashMap<>();

    public synchronized ViewModel get(String key) {
        return viewModels.get(key);
    }

    public synchronized void put(String key, ViewModel viewModel) {
        ViewModel old = viewModels.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    /**
     * Empties the map first; androidx clears each model, then the map.
     */
    public void clear() {
        ArrayList<ViewModel> all;
        synchronized (this) {
            all = new ArrayList<>(viewModels.values());
            viewModels.clear();
        }
        for (ViewModel viewModel : all) {
            viewModel.clear();
        }
    }
}
