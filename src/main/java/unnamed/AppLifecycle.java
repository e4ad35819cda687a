/*
 * Counts started minus stopped activities through lifecycle callbacks registered at construction;
 * a positive count means the app is in the foreground.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tracks whether any of the app's activities is started, i.e. whether the app is in the foreground.
 */
public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts and stops change this counter, and the synchronized methods keep reads from other
     * threads consistent.
     */
    private int started;

    /**
     * Only activities started after registration are counted, so the component builds this object
     * once the application exists.
     */
    public AppLifecycle(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * When switching activities, the new one starts before the old one stops, for example 1, then
     * 2, then 1, so the app never reads as background in between.
     */
    public final synchronized boolean isForeground() {
        return started > 0;
    }

    @Override
    public synchronized void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public synchronized void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
