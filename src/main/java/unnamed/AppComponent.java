/*
 * Builds every app-wide dependency as a lazy singleton: DoubleCheck.provider runs each lambda on
 * the first get and returns that same object afterwards. Providers reach other singletons only
 * inside their lambdas, so nothing is built when the component is constructed. Worker providers
 * hold one factory, and each factory call builds a fresh worker from the shared DAOs and
 * singletons.
 */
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
    public final Provider databaseProvider;
    public final Provider accountRepositoryProvider;
    public final Provider clockConfigProvider;
    public final Provider tokenManagerProvider;
    public final Provider sendWorkerProvider;
    public final Provider imapClientProvider;
    public final Provider identityRepositoryProvider;
    public final Provider appContextHolderProvider;
    public final Provider repositoryProvider;
    public final Provider mailSyncerProvider;
    public final Provider syncWorkerProvider;
    public final Provider ringLogBufferProvider;
    public final Provider appLifecycleProvider;
    public final Provider syncSchedulerProvider;
    public final Provider idlePushManagerProvider;
    public final Provider pushManagerProvider;
    public final Provider outboxSchedulerProvider;
    public final Provider reportsProvider;
    public final Provider crashReporterProvider;
    public final Provider reportUploadWorkerProvider;

    /**
     * Each provider is assigned above every lambda that reads it by name, because Java rejects a
     * lambda that reads a final field before that field is assigned.
     */
    public AppComponent(Context context) {
        this.context = context;
        // DatabaseModule also caches the database per application, so this singleton and the
        // module return the same instance.
        databaseProvider = DoubleCheck.provider(() -> DatabaseModule.provideDatabase(context));
        accountRepositoryProvider = DoubleCheck.provider(() -> new AccountRepository((SelmeBexDatabase) databaseProvider.get(), context));
        clockConfigProvider = DoubleCheck.provider(() -> new ClockConfig(context));
        // The TokenManager reads credentials through the database's credential DAO and shares the
        // single ClockConfig.
        tokenManagerProvider = DoubleCheck.provider(() -> new TokenManager(
                new TokenApi(((SelmeBexDatabase) databaseProvider.get()).credentialDao()), new MicrosoftIdentity(),
                (ClockConfig) clockConfigProvider.get()));
        // Only the factory is a singleton; each WorkManager run calls it with that run's context
        // and parameters and gets a new SendWorker.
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
        // The reports live in a "reports" folder under the app's files directory, and one store is
        // shared by the crash reporter and the upload worker.
        reportsProvider = DoubleCheck.provider(() -> new JsonFileStore(new File(context.getFilesDir(), "reports")));
        crashReporterProvider = DoubleCheck.provider(() -> new CrashReporter((JsonFileStore) reportsProvider.get()));
        reportUploadWorkerProvider = DoubleCheck.provider(() -> (WorkerAssistedFactory) (workerContext, params) ->
                new ReportUploadWorker(workerContext, params, (JsonFileStore) reportsProvider.get()));
        // MailUtils has a no-argument constructor, so a method reference is enough here.
        imapClientProvider = DoubleCheck.provider(MailUtils::new);
        identityRepositoryProvider = DoubleCheck.provider(() -> new IdentityRepository((SelmeBexDatabase) databaseProvider.get()));
        appContextHolderProvider = DoubleCheck.provider(() -> new AppContextHolder(context));
        // The mail repository gets the same TokenManager, outbox scheduler and account repository
        // singletons as the other users of those dependencies.
        repositoryProvider = DoubleCheck.provider(() -> {
            SelmeBexDatabase database = (SelmeBexDatabase) databaseProvider.get();
            return new MailRepository(context, database.messageDao(), database.accountDao(), database.attachmentDao(),
                    database.outboxDao(), database.draftDao(), database.folderDao(), (MailUtils) imapClientProvider.get(),
                    (TokenManager) tokenManagerProvider.get(), (OutboxScheduler) outboxSchedulerProvider.get(),
                    (AccountRepository) accountRepositoryProvider.get(), database.signatureDao());
        });
        // The MailFetcher and NotificationHelper are created inside this lambda, so each is built
        // once together with the single MailSyncer.
        mailSyncerProvider = DoubleCheck.provider(() -> {
            SelmeBexDatabase database = (SelmeBexDatabase) databaseProvider.get();
            return new MailSyncer(context, database.accountDao(), new MailFetcher(database), (MailUtils) imapClientProvider.get(),
                    (TokenManager) tokenManagerProvider.get(), (ClockConfig) clockConfigProvider.get(),
                    (AccountRepository) accountRepositoryProvider.get(), new NotificationHelper(context),
                    (Repository) repositoryProvider.get());
        });
        // Each SyncWorker shares the single MailSyncer instead of building its own.
        syncWorkerProvider = DoubleCheck.provider(() -> (WorkerAssistedFactory) (workerContext, params) ->
                new SyncWorker(workerContext, params, (MailSyncer) mailSyncerProvider.get()));
    }
}
