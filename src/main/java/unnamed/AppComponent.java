package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.selmebex.data.local.DatabaseModule;
import org.selmebex.data.local.SelmeBexDatabase;
import org.selmebex.data.sync.SendWorker;
import org.selmebex.reporting.ReportUploadWorker;

/**
 * The application component: one provider per dependency, singletons through DoubleCheck.
 */
public final class AppComponent extends i50 implements ApplicationInjector {
    public final Context context;
    public final m32 databaseProvider;
    public final m32 accountRepositoryProvider;
    public final m32 clockConfigProvider;
    public final m32 tokenManagerProvider;
    public final m32 sendWorkerProvider;
    public final m32 ringLogBufferProvider;
    public final m32 appLifecycleProvider;
    public final m32 syncSchedulerProvider;
    public final m32 idlePushManagerProvider;
    public final m32 pushManagerProvider;
    public final m32 outboxSchedulerProvider;
    public final m32 reportsProvider;
    public final m32 crashReporterProvider;
    public final m32 reportUploadWorkerProvider;

    public AppComponent(Context context) {
        this.context = context;
        databaseProvider = DoubleCheck.provider(() -> DatabaseModule.provideDatabase(context));
        accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository((SelmeBexDatabase) databaseProvider.get()));
        clockConfigProvider = DoubleCheck.provider(() -> new ClockConfig(context));
        tokenManagerProvider = DoubleCheck.provider(() -> new TokenManager(
                new TokenApi(((SelmeBexDatabase) databaseProvider.get()).credentialDao()), new MicrosoftIdentity(),
                (ClockConfig) clockConfigProvider.get()));
        sendWorkerProvider = DoubleCheck.provider(() -> (WorkerAssistedFactory) (workerContext, params) -> {
            SelmeBexDatabase database = (SelmeBexDatabase) databaseProvider.get();
            return new SendWorker(workerContext, params, database.outboxDao(), database.accountDao(),
                    (TokenManager) tokenManagerProvider.get());
        });
        ringLogBufferProvider = DoubleCheck.provider(() -> new RingLogBuffer(200));
        appLifecycleProvider = DoubleCheck.provider(() -> new AppLifecycle((Application) context));
        syncSchedulerProvider = DoubleCheck.provider(() -> new SyncScheduler(context));
        idlePushManagerProvider = DoubleCheck.provider(() -> new PushManager(context));
        pushManagerProvider = DoubleCheck.provider(() -> new AppRepository(context));
        outboxSchedulerProvider = DoubleCheck.provider(() -> new OutboxScheduler(context));
        reportsProvider = DoubleCheck.provider(() -> new JsonFileStore(new File(context.getFilesDir(), "reports")));
        crashReporterProvider = DoubleCheck.provider(() -> new CrashReporter((JsonFileStore) reportsProvider.get()));
        reportUploadWorkerProvider = DoubleCheck.provider(() -> (WorkerAssistedFactory) (workerContext, params) ->
                new ReportUploadWorker(workerContext, params, (JsonFileStore) reportsProvider.get()));
    }
}
