package unnamed;

import android.app.Application;
import android.content.Context;

import java.io.File;

import org.selmebex.data.local.DatabaseModule;
import org.selmebex.data.local.SelmeBexDatabase;
import org.selmebex.data.sync.SendWorker;
import org.selmebex.data.sync.SyncWorker;
import org.selmebex.reporting.ReportUploadWorker;

/**
 * The application component: one provider per dependency, singletons through DoubleCheck.
 */
public final class AppComponent extends SingletonComponent implements ApplicationInjector {
    public final Context context;
    public final m32 databaseProvider;
    public final m32 accountRepositoryProvider;
    public final m32 clockConfigProvider;
    public final m32 tokenManagerProvider;
    public final m32 sendWorkerProvider;
    public final m32 imapClientProvider;
    public final m32 identityRepositoryProvider;
    public final m32 appContextHolderProvider;
    public final m32 repositoryProvider;
    public final m32 mailSyncerProvider;
    public final m32 syncWorkerProvider;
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
        accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository((SelmeBexDatabase) databaseProvider.get(), context));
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
        imapClientProvider = DoubleCheck.provider(MailUtils::new);
        identityRepositoryProvider = DoubleCheck.provider(() -> new IdentityRepository((SelmeBexDatabase) databaseProvider.get()));
        appContextHolderProvider = DoubleCheck.provider(() -> new AppContextHolder(context));
        repositoryProvider = DoubleCheck.provider(() -> {
            SelmeBexDatabase database = (SelmeBexDatabase) databaseProvider.get();
            return new MailRepository(context, database.messageDao(), database.accountDao(), database.attachmentDao(),
                    database.outboxDao(), database.draftDao(), database.folderDao(), (MailUtils) imapClientProvider.get(),
                    (TokenManager) tokenManagerProvider.get(), (OutboxScheduler) outboxSchedulerProvider.get(),
                    (AccountRepository) accountRepositoryProvider.get(), database.signatureDao());
        });
        mailSyncerProvider = DoubleCheck.provider(() -> {
            SelmeBexDatabase database = (SelmeBexDatabase) databaseProvider.get();
            return new MailSyncer(context, database.accountDao(), new MailFetcher(database), (MailUtils) imapClientProvider.get(),
                    (TokenManager) tokenManagerProvider.get(), (ClockConfig) clockConfigProvider.get(),
                    (AccountRepository) accountRepositoryProvider.get(), new NotificationHelper(context),
                    (Repository) repositoryProvider.get());
        });
        syncWorkerProvider = DoubleCheck.provider(() -> (WorkerAssistedFactory) (workerContext, params) ->
                new SyncWorker(workerContext, params, (MailSyncer) mailSyncerProvider.get()));
    }
}
