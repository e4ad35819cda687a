// Stands in for androidx.lifecycle.ViewModelProvider.Factory.
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Only the extras form of create, unlike ViewModelProvider.Factory, which also has
 * create(modelClass).
 */
public interface ViewModelFactory {
    ViewModel create(Class<? extends ViewModel> modelClass, ComponentHolder extras);
}
