package unnamed;

/**
 * The activity-retained component: lives in the activity's view model store, so it survives configuration
 * changes.
 */
public final class ActivityRetainedComponent {
    public final AppComponent app;

    public ActivityRetainedComponent(AppComponent app) {
        this.app = app;
    }
}
