// Stands in for androidx.activity.ComponentActivity: lifecycle events, a view model store kept across configuration
// changes, saved state (with the view models' saved-state handles), default view model factory and creation extras, and
// context-available listeners.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.lifecycle.ViewModel;

public abstract class ComposeEngine extends Activity implements LifecycleOwner, ViewModelStoreOwner, LifecycleHolder {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<ContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ValueListener> configurationListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<ValueListener> newIntentListeners = new CopyOnWriteArrayList<>();
    private Context availableContext;
    private ViewModelStore viewModelStore;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final SavedStateProvider savedStateHandles = new SavedStateProvider(savedStateRegistry, this);
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);
    private final java.util.HashMap<Integer, ValueListener> resultCallbacks = new java.util.HashMap<>();

    public ComposeEngine() {
        lifecycle.addObserver(new ActivityStopObserver(this, 0));
        lifecycle.addObserver(new ActivityStopObserver(this, 1));
        savedStateRegistry.registerSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", savedStateHandles);
    }

    /** The activity's own lifecycle observer: on destroy the view models go, unless the activity is recreated. */
    public static void d(ComposeEngine activity, LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            activity.availableContext = null;
            if (!activity.isChangingConfigurations()) {
                activity.getViewModelStore().clear();
            }
        }
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return (modelClass, extras) -> {
            try {
                // Calls only a no-argument constructor; androidx's default factory also builds
                // view models taking an Application or a SavedStateHandle.
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create an instance of " + modelClass, e);
            }
        };
    }

    public ComponentHolder getDefaultViewModelCreationExtras() {
        // Holds only the application and the intent extras; androidx's extras also carry the
        // saved-state registry owner and the view model store owner.
        ComponentHolder extras = new ComponentHolder();
        extras.values.put(ComponentHolder.APPLICATION_KEY, getApplication());
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.values.put(ComponentHolder.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }

    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    public final void addOnConfigurationChangedListener(ValueListener listener) {
        configurationListeners.add(listener);
    }

    public final void addOnNewIntentListener(ValueListener listener) {
        newIntentListeners.add(listener);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (ValueListener listener : configurationListeners) {
            listener.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ValueListener listener : newIntentListeners) {
            listener.accept(intent);
        }
    }

    /**
     * Routes the results of startActivityForResult with the returned request code to callback: the result Intent, or null
     * when cancelled; and those of requestPermissions: whether the first permission was granted. A later registration
     * under the same key replaces the earlier one.
     */
    public final int registerForActivityResult(String key, ValueListener callback) {
        // Masking the key's hash to 16 bits keeps the code non-negative, and keys whose hashes
        // agree there share a code, the later callback winning; androidx instead issues codes from
        // an ActivityResultRegistry and returns a launcher.
        int requestCode = key.hashCode() & 0xffff;
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ValueListener callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.accept(resultCode == RESULT_OK ? data : null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ValueListener callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.accept(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        availableContext = this;
        for (ContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        // ON_CREATE goes out inside super.onCreate, before a subclass's onCreate body finishes;
        // androidx dispatches it only after onCreate has returned.
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        savedStateHandles.restoreState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }
}
