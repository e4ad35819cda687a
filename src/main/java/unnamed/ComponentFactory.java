/*
 * Works in two modes. Built from an owner and a kind, get makes an application component around
 * the owner as a Context. Built from the application and activity-retained components,
 * viewModelProviders makes a map from view-model class name to provider for one StateHandle.
 * AppViewModelFactory looks requested classes up in that map by simple name, so each key must
 * equal a class's simple name. The lambda providers build a new object on every get and take
 * shared objects from the application component's providers.
 */
package unnamed;

import android.content.Context;

import org.selmebex.data.local.SelmeBexDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a component. Kind 28 is the application component of the given application. Made from an
 * application and an activity-retained component it is the view-model component: the providers of the
 * view models, by class name, for one SavedStateHandle.
 */
public final class ComponentFactory {
    public final Object owner;
    public final int kind;
    public final SingletonComponent primary;
    public final ActivityRetainedComponent secondary;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
    }

    public ComponentFactory(SingletonComponent primary, ActivityRetainedComponent secondary) {
        this.owner = null;
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Each call builds a new AppComponent around owner; kind is not consulted.
     */
    public final Object get() {
        return new AppComponent((Context) owner);
    }

    /**
     * One line per view model of the screens: the view-model keys of ConfigProvider (p3, t3, gj, oj, bz, fc0,
     * yd1, me1, wr1, au1, h22, f52, f72, vj2, al2, ml2, gp2) and the readable names of the same classes.
     */
    public final Map<String, Provider> viewModelProviders(StateHandle handle) {
        // The cast requires the primary component to be an AppComponent.
        AppComponent app = (AppComponent) primary;
        HashMap<String, Provider> providers = new HashMap<>();
        // mailStore and identities are local providers, so each view model built from them gets
        // its own MailStore or IdentityRepository.
        Provider mailStore = () -> new MailStore(new MailUtils(), (AccountRepository) app.accountRepositoryProvider.get());
        Provider identities = () -> new IdentityRepository((SelmeBexDatabase) app.databaseProvider.get());
        providers.put("MailStoreConfig", () -> new MailStoreConfig((MailStore) mailStore.get()));
        providers.put("ProviderSignInViewModel", () -> new ProviderSignInViewModel((MailStore) mailStore.get()));
        providers.put("OutlookSignInViewModel", () -> new OutlookSignInViewModel(new MicrosoftIdentity(),
                (AccountRepository) app.accountRepositoryProvider.get()));
        // accountId comes from the handle, which holds the screen's route arguments as
        // AppViewModelFactory copied them.
        providers.put("SettingsViewModel", () -> new SettingsViewModel((String) handle.a("accountId"), (SettingsRepository) app.pushManagerProvider.get(),
                (AccountRepository) app.accountRepositoryProvider.get(), (IdentityRepository) identities.get()));
        providers.put("AccountSetupHandler", () -> new AccountSetupHandler((String) handle.a("accountId"), (String) handle.a("signatureId"),
                (IdentityRepository) identities.get()));
        providers.put("SwitchViewModel", () -> new SwitchViewModel((SettingsRepository) app.pushManagerProvider.get(), (ClockConfig) app.clockConfigProvider.get()));
        providers.put("ReportViewModel", () -> new ReportViewModel((String) handle.a("reportId"), (JsonFileStore) app.reportsProvider.get(),
                new ReportUploader((SyncScheduler) app.syncSchedulerProvider.get())));
        providers.put("ReportDraftViewModel", () -> new ReportDraftViewModel(new ReportCollector((RingLogBuffer) app.ringLogBufferProvider.get()),
                (JsonFileStore) app.reportsProvider.get()));
        providers.put("ListOwner", () -> new ListOwner((Repository) app.repositoryProvider.get(),
                (AccountRepository) app.accountRepositoryProvider.get(), (MailSyncer) app.mailSyncerProvider.get(), handle));
        // The reader's view model gets only part of the settings: the settings flow mapped to a
        // ToggleSetting of remoteImages.
        providers.put("f52", () -> new f52(handle, (Repository) app.repositoryProvider.get(),
                (Flow4) FlowAdapter.of(kotlinx.coroutines.flow.FlowKt.map(((SettingsRepository) app.pushManagerProvider.get()).settings,
                        (settings, continuation) -> new ToggleSetting(settings.remoteImages)))));
        // The compose view model is built by a ProviderFactory that holds the handle and the
        // application providers, not by a lambda.
        providers.put("DraftComposeViewModel", new ProviderFactory(new SavedStateHandleHolder(handle), app.repositoryProvider, app.accountRepositoryProvider,
                app.appContextHolderProvider, app.accountRepositoryProvider, app.identityRepositoryProvider));
        providers.put("DraftsViewModel", () -> new DraftsViewModel((MailRepository) app.repositoryProvider.get()));
        // A new map is made per call, so every provider captures this call's handle.
        return providers;
    }
}
