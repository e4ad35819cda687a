package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * The application component: one provider per dependency, singletons through DoubleCheck.
 */
public final class AppComponent implements ApplicationInjector {
    public final Context context;
    public final m32 ringLogBufferProvider;
    public final m32 appLifecycleProvider;
    public final m32 syncSchedulerProvider;
    public final m32 idlePushManagerProvider;
    public final m32 pushManagerProvider;
    public final m32 outboxSchedulerProvider;

    public AppComponent(Context context) {
        this.context = context;
        ringLogBufferProvider = DoubleCheck.provider(() -> new RingLogBuffer(200));
        appLifecycleProvider = DoubleCheck.provider(() -> new AppLifecycle((Application) context));
        syncSchedulerProvider = DoubleCheck.provider(() -> new SyncScheduler(context));
        idlePushManagerProvider = DoubleCheck.provider(() -> new PushManager(context));
        pushManagerProvider = DoubleCheck.provider(() -> new AppRepository(context));
        outboxSchedulerProvider = DoubleCheck.provider(() -> new OutboxScheduler(context));
    }
}
