// Stands in for androidx.lifecycle.ViewModelProvider: the store's view model of a class, made by the factory once.
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelProviderBuilder {
    public final ViewModelStore store;
    public final ViewModelFactory factory;
    public final ComponentHolder extras;

    public ViewModelProviderBuilder(ViewModelStore store, ViewModelFactory factory, ComponentHolder extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public static ViewModelProviderBuilder of(ViewModelStore store, ViewModelFactory factory) {
        return new ViewModelProviderBuilder(store, factory, new ComponentHolder());
    }

    public ViewModel get(KClass modelClass) {
        Class<? extends ViewModel> type = JvmClassMappingKt.getJavaClass(modelClass);
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        synchronized (store) {
            ViewModel viewModel = store.get(key);
            if (type.isInstance(viewModel)) {
                return viewModel;
            }
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
            return viewModel;
        }
    }
}
