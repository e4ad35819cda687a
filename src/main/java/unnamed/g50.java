package unnamed;

/**
 * The activity-retained component: lives in the activity's view model store, so it survives configuration
 * changes.
 */
public final class g50 {
    public final AppComponent app;

    public g50(AppComponent app) {
        this.app = app;
    }
}
