/*
 * Context-available callback that injects MainActivity. On the first call it sets the injected
 * flag and fills activityRepository from the application component's provider. Later calls do
 * nothing.
 */
package unnamed;

import android.content.Context;

import org.selmebex.MainActivity;

/**
 * Context-available listeners by kind. Kind 1 injects MainActivity once, from its activity component.
 */
public final class ContextListener implements ContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag makes the injection run only once, even if the listener fires again.
        if (!activity.injected) {
            activity.injected = true;
            ConfigProvider component = (ConfigProvider) activity.generatedComponent();
            activity.activityRepository = (AppRepository) ((AppComponent) component.primary).pushManagerProvider.get();
        }
    }
}
