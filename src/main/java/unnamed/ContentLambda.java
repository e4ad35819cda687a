/*
 * MainActivity's Compose content. On first composition it remembers one navigation controller with
 * a fixed route graph and hands it to the activity's back-pressed dispatcher. On every
 * recomposition it consumes a pending message id, starts the pending compose request, and draws
 * the screen for the top back-stack entry. Screens get their view models through viewModel, which
 * passes the entry's arguments to the app's view-model factory. They navigate by pushing routes
 * built from the constants below. The graph's route strings and the switch's case labels must
 * match exactly, because the switch picks the screen by the current entry's route.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.selmebex.MainActivity;
import org.selmebex.data.local.SelmeBexDatabase;

/**
 * The navigation root: the back stack of routes, each route's screen with its view model, system back, and the
 * message or compose request of the launch or new intent.
 */
public final class ContentLambda implements Function2, SendCallback {
    /**
     * Route patterns whose braced parts are filled in when navigating; the same strings are the
     * case labels of the switch in invoke.
     */
    public static final String MAILBOX = "mailbox?account={account}";
    public static final String READER = "reader/{messageId}";
    public static final String PICKER = "onboarding/picker";
    public static final String REPORTS = "problem_reports";
    public static final String REPORT = "problem_reports/{reportId}";
    public static final String DRAFTS = "drafts";
    public static final String OUTBOX = "outbox";
    public static final String ADDED = "onboarding/added";
    public static final String SETTINGS = "settings/{accountId}";
    public static final String SIGNATURES = "signatures/{accountId}";
    public static final String SIGNATURE = "signature/{accountId}?signatureId={signatureId}";
    public static final String APP_SETTINGS = "settings";
    public static final String OUTLOOK = "outlook_setup";

    public final MainActivity activity;
    public final int kind;

    public ContentLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppComponent component = (AppComponent) ((ComponentOwner) activity.getApplication()).generatedComponent();
        // rememberedValue returns EmptyMarker.INSTANCE until a value has been stored, which marks
        // the first composition of this slot.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            // The start destination is fixed once: onboarding without an account, else the mailbox.
            remembered = new MailDraftRepository(activity, new NavGraph("root", hasAccount(component) ? MAILBOX : PICKER, MAILBOX, READER,
                    ComposeRoutes.ROUTE, PICKER, "onboarding/manual", "account_setup", "manual_setup", REPORTS, REPORT, DRAFTS, OUTBOX, ADDED,
                    SETTINGS, SIGNATURES, SIGNATURE, APP_SETTINGS, OUTLOOK));
            // This runs only with the controller's creation, so recompositions do not add the
            // callback again.
            activity.getOnBackPressedDispatcher().addCallback(((NavHostController) remembered).f);
            composer.updateRememberedValue(remembered);
        }
        MailDraftRepository navController = (MailDraftRepository) remembered;
        String messageId = (String) activity.openMessageId.getValue();
        if (messageId != null) {
            // The id is cleared before navigating, so the next recomposition does not push the
            // reader a second time.
            activity.openMessageId.setValue(null);
            // Uri.encode keeps ids that hold slashes or other reserved characters from breaking
            // the reader/{messageId} pattern.
            NavHostController.b(navController, "reader/" + Uri.encode(messageId));
        }
        OpenTarget target = (OpenTarget) activity.openMessageState.getValue();
        // this goes in as the SendCallback, and its onComplete clears openMessageState once the
        // request has been opened.
        ja2.k(new MailWorkerCoroutine(target, navController, this, null, 6), composer, target);
        // The top entry decides which screen is drawn below.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        new SetupAction(navController, 10).a();
        // Shared by screens whose back action only pops one entry.
        kotlin.jvm.functions.Function0 back = () -> {
            navController.popBackStack();
            return Unit.INSTANCE;
        };
        // The movable group is keyed by a value of the current entry, so each entry's remembered
        // values, such as the report's FeedbackHost, stay apart.
        composer.startMovableGroup(-1384012233, entry.j);
        // Builds the compose route with only draft set. Defaults 0 leaves no position out, and
        // build skips null values, so draft id d1 gives compose?draft=d1.
        kotlin.jvm.functions.Function1 openDraft = draftId -> {
            MailDraftRepository.open(navController, ComposeRoutes.build(null, null, (String) draftId, null, null, null, 0));
            return Unit.INSTANCE;
        };
        // The switch compares the entry's route pattern, not the filled route, so reader/abc
        // reaches the READER case.
        switch (entry.f.f.route) {
            case MAILBOX:
                MailScreens.INSTANCE.mailbox((ListOwner) viewModel(entry, ListOwner.class), openedId -> {
                    NavHostController.b(navController, "reader/" + Uri.encode(openedId));
                    return Unit.INSTANCE;
                }, new SetupAction(navController, 3), new SetupAction(navController, 4), new SetupAction(navController, 5), openDraft, accountId -> {
                    NavHostController.b(navController, "settings/" + Uri.encode(accountId));
                    return Unit.INSTANCE;
                }, () -> {
                    NavHostController.b(navController, APP_SETTINGS);
                    return Unit.INSTANCE;
                }, new SetupAction(navController, 2), new SetupAction(navController, 8), composer);
                break;
            case READER:
                MailScreens.INSTANCE.reader((f52) viewModel(entry, f52.class), back, openDraft, composer);
                break;
            case ComposeRoutes.ROUTE:
                MailScreens.INSTANCE.compose((DraftComposeViewModel) viewModel(entry, DraftComposeViewModel.class), back, composer);
                break;
            case PICKER:
                // Onboarding (no account yet) or adding another account: the same choices under their own routes.
                boolean adding = hasAccount(component);
                PickerScreen.content(new SetupAction(navController, adding ? 1 : 6), () -> {
                    NavHostController.b(navController, OUTLOOK);
                    return Unit.INSTANCE;
                }, new SetupAction(navController, adding ? 0 : 7), composer);
                break;
            case REPORTS:
                ReportsScreen.content((ReportDraftViewModel) viewModel(entry, ReportDraftViewModel.class), reportId -> {
                    // The encoded id appended to problem_reports/ fills the REPORT pattern.
                    NavHostController.b(navController, REPORTS + "/" + Uri.encode((String) reportId));
                    return Unit.INSTANCE;
                }, composer);
                break;
            case "onboarding/manual":
            // Both manual routes show the same screen, but each entry gets its own
            // MailStoreConfig.
            case "manual_setup":
                SetupScreens.manualSetup((MailStoreConfig) viewModel(entry, MailStoreConfig.class), accountAdded(navController), composer);
                break;
            case "account_setup":
                SetupScreens.providerSignIn((ProviderSignInViewModel) viewModel(entry, ProviderSignInViewModel.class), accountAdded(navController), composer);
                break;
            case OUTLOOK:
                SetupScreens.outlookSignIn((OutlookSignInViewModel) viewModel(entry, OutlookSignInViewModel.class), accountAdded(navController), composer);
                break;
            case ADDED:
                SetupScreens.accountAdded(new SetupAction(navController, 9), () -> {
                    navController.a("mailbox", new vm0(18));
                    return Unit.INSTANCE;
                }, composer);
                break;
            case SETTINGS: {
                // Read from the entry's arguments once; both lambdas below use it to build
                // signatures routes for this account.
                String accountId = entry.arguments.getString("accountId");
                SettingsScreens.account((SettingsViewModel) viewModel(entry, SettingsViewModel.class), () -> {
                    NavHostController.b(navController, "signatures/" + Uri.encode(accountId));
                    return Unit.INSTANCE;
                }, () -> {
                    // The mailbox, or onboarding once the last account is gone.
                    if (hasAccount(component)) {
                        navController.a("mailbox", new vm0(18));
                    } else {
                        new SetupAction(navController, 9).a();
                    }
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case SIGNATURES: {
                String accountId = entry.arguments.getString("accountId");
                SignaturesScreen.content((SettingsViewModel) viewModel(entry, SettingsViewModel.class), signatureId -> {
                    // Editing passes the signature's id in the query; the add action below leaves
                    // signatureId out of the route.
                    NavHostController.b(navController, "signature/" + Uri.encode(accountId) + "?signatureId=" + Uri.encode((String) signatureId));
                    return Unit.INSTANCE;
                }, () -> {
                    NavHostController.b(navController, "signature/" + Uri.encode(accountId));
                    return Unit.INSTANCE;
                }, composer);
                break;
            }
            case SIGNATURE:
                SettingsScreens.signature((AccountSetupHandler) viewModel(entry, AccountSetupHandler.class), () -> {
                    navController.popBackStack();
                    return Unit.INSTANCE;
                }, composer);
                break;
            case APP_SETTINGS:
                SettingsScreens.app((SwitchViewModel) viewModel(entry, SwitchViewModel.class), composer);
                break;
            case REPORT: {
                // The copy confirmation shows under the report for as long as its entry is on top.
                Object feedbackHost = composer.rememberedValue();
                if (feedbackHost == EmptyMarker.INSTANCE) {
                    feedbackHost = new FeedbackHost();
                    composer.updateRememberedValue(feedbackHost);
                }
                FeedbackHost host = (FeedbackHost) feedbackHost;
                // The report is drawn inside the scaffold and must use the inner composer the
                // scaffold passes in, not the outer one.
                ScreenWidgets.scaffold(composer, null, null, host, (padding, innerComposer, changed) -> {
                    ReportScreen.content((ReportViewModel) viewModel(entry, ReportViewModel.class), host, back, (UiComposer) innerComposer);
                    return Unit.INSTANCE;
                });
                break;
            }
            case DRAFTS:
                // Drafts and outbox use the same view-model class, but viewModel scopes each
                // instance to its own entry's store.
                MailScreens.INSTANCE.drafts((DraftsViewModel) viewModel(entry, DraftsViewModel.class), openDraft, back, composer);
                break;
            case OUTBOX:
                MailScreens.INSTANCE.outbox((DraftsViewModel) viewModel(entry, DraftsViewModel.class), back, composer);
                break;
            // An unknown route draws nothing, but the group below is still closed.
            default:
                break;
        }
        // Must pair with startMovableGroup on every path, which is why every case only breaks and
        // never returns early.
        composer.endMovableGroup();
        return Unit.INSTANCE;
    }

    /** The compose request has been opened. */
    @Override
    public void onComplete() {
        // Clearing the state keeps the same compose request from being opened again on a later
        // composition.
        activity.openMessageState.setValue(null);
    }

    private static boolean hasAccount(AppComponent component) {
        // Waits for the account query's result through JobKt.performBlocking; the result is true
        // when the list it returns is not empty.
        SelmeBexDatabase database = (SelmeBexDatabase) component.databaseProvider.get();
        return !((List) JobKt.performBlocking(database, true, false, new AccountQuery(0))).isEmpty();
    }

    /** After a setup screen saves an account: "account added, add another?". */
    private static kotlin.jvm.functions.Function1 accountAdded(MailDraftRepository navController) {
        // The saved account's id is not used; every setup screen goes on to the same added screen.
        return accountId -> {
            NavHostController.b(navController, ADDED);
            return Unit.INSTANCE;
        };
    }

    /** The entry's view model, made by the app's factory with the entry's arguments as its saved state. */
    private ViewModel viewModel(NavBackStackEntry entry, Class<? extends ViewModel> type) {
        // The activity's default extras are reused with DEFAULT_ARGS_KEY set to this entry's
        // arguments, which AppViewModelFactory copies into the SavedStateHandle.
        ComponentHolder extras = activity.getDefaultViewModelCreationExtras();
        extras.values.put(ComponentHolder.DEFAULT_ARGS_KEY, entry.arguments);
        // The instance lives in the entry's own ViewModelStore, so the same entry gets the same
        // view model on each recomposition.
        return new ViewModelProviderBuilder(entry.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras)
                .get(ReflectionHolder.createKotlinClass(type));
    }
}
