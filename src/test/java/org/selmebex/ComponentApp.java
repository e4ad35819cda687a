/*
 * Test application that builds its AppComponent when constructed. In onCreate it registers a
 * worker factory that maps three worker class names to the component's providers.
 * generatedComponent hands that same component to callers.
 */
package org.selmebex;

import android.app.Application;

import java.util.HashMap;

import unnamed.AppComponent;
import unnamed.AppWorkerFactory;
import unnamed.ComponentOwner;
import unnamed.WorkService;

/** Owns the app's component and hands its worker factory to WorkManager, as SelmeBexApplication does. */
public class ComponentApp extends Application implements ComponentOwner {
    public final AppComponent component = new AppComponent(this);

    @Override
    public void onCreate() {
        super.onCreate();
        HashMap<String, Object> workers = new HashMap<>();
        // Keys are fully qualified worker class names, each paired with the component provider
        // that builds that worker.
        workers.put("org.selmebex.data.sync.SendWorker", component.sendWorkerProvider);
        workers.put("org.selmebex.data.sync.SyncWorker", component.syncWorkerProvider);
        workers.put("org.selmebex.reporting.ReportUploadWorker", component.reportUploadWorkerProvider);
        WorkService.setWorkerFactory(this, new AppWorkerFactory(workers));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
