package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity's default view-model factory: a view model the view-model component knows is built with its
 * dependencies and a SavedStateHandle holding the screen's arguments; any other goes to the delegate.
 */
public final class AppViewModelFactory implements ViewModelFactory {
    public final ConfigModel config;
    public final ViewModelFactory delegate;
    public final ComponentFactory viewModelComponent;

    public AppViewModelFactory(ConfigModel config, ViewModelFactory delegate, ComponentFactory viewModelComponent) {
        this.config = config;
        this.delegate = delegate;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public ViewModel create(Class<? extends ViewModel> modelClass, ComponentHolder extras) {
        Map<String, Object> arguments = new HashMap<>();
        Bundle bundle = (Bundle) extras.get(ComponentHolder.DEFAULT_ARGS_KEY);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                arguments.put(key, bundle.get(key));
            }
        }
        Provider provider = viewModelComponent.viewModelProviders(new StateHandle(arguments)).get(modelClass.getSimpleName());
        if (provider == null) {
            return delegate.create(modelClass, extras);
        }
        return (ViewModel) provider.get();
    }
}
