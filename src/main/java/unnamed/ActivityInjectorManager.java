/*
 * Lazily builds the activity's component. The retained ActivityViewModel comes from the activity's
 * ViewModelStore, so the factory runs only when the store has none, for example on first launch
 * and not after a rotation.
 */
package unnamed;

/**
 * The activity's component manager: the retained component kept in the activity's view model store, and the
 * activity component (ConfigProvider) made from it once.
 */
public final class ActivityInjectorManager {
    public final ComposeEngine activity;
    public final ViewModelProviderBuilder providerBuilder;
    public ViewModelStoreHolder holder;
    private volatile ConfigProvider component;

    public ActivityInjectorManager(ComposeEngine activity) {
        this.activity = activity;
        AppComponent app = (AppComponent) ((ComponentOwner) activity.getApplication()).generatedComponent();
        // The factory wraps the application component in a new retained component, and the view
        // model keeps it across configuration changes.
        this.providerBuilder = ViewModelProviderBuilder.of(activity.getViewModelStore(),
                (modelClass, extras) -> new ActivityViewModel(new ActivityRetainedComponent(app), new ViewModelStoreHolder(true)));
    }

    public final Object generatedComponent() {
        // Double-checked locking with a volatile field: threads read the built component without
        // taking the lock, and it is built at most once per manager.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    ActivityViewModel retained = (ActivityViewModel) providerBuilder.get(ReflectionHolder.createKotlinClass(ActivityViewModel.class));
                    ActivityRetainedComponent retainedComponent = (ActivityRetainedComponent) retained.component;
                    // The ConfigProvider is made from the retained component, so its application
                    // component is the same one the retained component holds.
                    component = new ConfigProvider(retainedComponent.app, retainedComponent);
                }
            }
        }
        return component;
    }
}
