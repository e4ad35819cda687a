/*
 * Account setup screens: three sign-in forms and an "account added" prompt. Each form collects its
 * view model's state and passes a StateCallbackCollector, built from onAdded and the state flow,
 * to ja2.k together with the current status. It then draws a scrolling, padded column: title,
 * fields, an outcome line and a primary button that is disabled while the status is RUNNING. The
 * helpers page, title, field and outcome hold this shared layout. The label blocks are static and
 * built once. accountAdded only passes its two callbacks to one content block.
 */
package unnamed;

import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.selmebex.app.R;

/**
 * The account setup screens: the app-password sign-in ("account_setup"), the Microsoft sign-in ("outlook_setup"),
 * the manual setup ("onboarding/manual", "manual_setup") and "account added". onAdded gets the new account's id once its check and save are done.
 */
public final class SetupScreens {
    /**
     * Each label block is created once when the class loads and reused by every composition of
     * these screens.
     */
    private static final ComposableBlock emailLabel = UiSingletons.label(-110, R.string.setup_email);
    private static final ComposableBlock passwordLabel = UiSingletons.label(-111, R.string.setup_password);
    private static final ComposableBlock imapHostLabel = UiSingletons.label(-112, R.string.setup_imap_host);
    private static final ComposableBlock smtpHostLabel = UiSingletons.label(-113, R.string.setup_smtp_host);
    private static final ComposableBlock showPasswordLabel = UiSingletons.buttonText(-114, R.string.setup_show_password);
    private static final ComposableBlock signInLabel = UiSingletons.buttonText(-115, R.string.setup_sign_in);
    private static final ComposableBlock connectLabel = UiSingletons.buttonText(-116, R.string.setup_connect);
    /**
     * Uses the same string as signInLabel but is a separate block for the Microsoft form.
     */
    private static final ComposableBlock microsoftSignInLabel = UiSingletons.buttonText(-121, R.string.setup_sign_in);
    /** Any non-null visual transformation masks a text field. */
    private static final Object PASSWORD_MASK = new Object();

    /**
     * App-password sign-in: email, a password with a show toggle, the provider's server names when
     * viewModel.provider() finds one, then the outcome line and sign-in.
     */
    public static void providerSignIn(ProviderSignInViewModel viewModel, Function1 onAdded, UiComposer composer) {
        ProviderSignInState state = (ProviderSignInState) FlowStates.collectAsState(viewModel.state, composer).getValue();
        // onAdded::invoke adapts the Function1 into the collector's callback. The collector is
        // also given the same state flow the form reads.
        ja2.k(new StateCallbackCollector(onAdded::invoke, viewModel.state, null, 1), composer, state.status);
        Widgets.column(composer, page(composer), Arrangements.top, () -> {
            title(R.string.setup_app_password_title, composer);
            field(state.email, new ActionLambda(1, viewModel, ProviderSignInViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 3), emailLabel, false, composer);
            // The password is masked while passwordVisible is false. The show button below calls
            // togglePasswordVisibility on the view model.
            field(state.password, new ActionLambda(1, viewModel, ProviderSignInViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 4), passwordLabel, !state.passwordVisible, composer);
            SettingsWidgets.outlinedButton(new SuspendActionRunner(0, viewModel, ProviderSignInViewModel.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 0, 1), SizeModifiers.fillMaxWidth, true, null, null, null, showPasswordLabel, composer, 0, 0);
            EmailProvider provider = viewModel.provider();
            // The group key follows whether a provider exists, so the shown and empty cases never
            // share slots. The group is closed in both cases.
            composer.startReplaceGroup(provider == null ? -117 : -118);
            if (provider != null) {
                // Kind 4 gets the provider's imap and smtp values.
                new ScreenContentLambda(4, provider.imap, provider.smtp).f(new ColumnScope(), composer, 0);
            }
            composer.endGroup(false);
            outcome(state.status, state.error, composer);
            // Disabled while RUNNING, so the button cannot start sign-in again during a check.
            SettingsWidgets.button(new SuspendActionRunner(0, viewModel, ProviderSignInViewModel.class, "signIn", "signIn()V", 0, 0, 2), SizeModifiers.fillMaxWidth, state.status != TaskStatus.RUNNING, null, null, null, null, null, signInLabel, composer, 0, 0);
        });
    }

    /**
     * Microsoft sign-in: only an email field, no password, and signIn is called from a plain
     * lambda.
     */
    public static void outlookSignIn(OutlookSignInViewModel viewModel, Function1 onAdded, UiComposer composer) {
        ResultState state = (ResultState) FlowStates.collectAsState(viewModel.state, composer).getValue();
        ja2.k(new StateCallbackCollector(onAdded::invoke, viewModel.state, null, 0), composer, state.status);
        Widgets.column(composer, page(composer), Arrangements.top, () -> {
            title(R.string.setup_outlook_title, composer);
            // textField is called directly because field accepts only an ActionLambda. The
            // arguments match field's unmasked form.
            UiText.textField(state.email, email -> {
                viewModel.onEmailChange((String) email);
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth, false, null, emailLabel, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            outcome(state.status, state.error, composer);
            SettingsWidgets.button(() -> {
                viewModel.signIn();
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth, state.status != TaskStatus.RUNNING, null, null, null, null, null, microsoftSignInLabel, composer, 0, 0);
        });
    }

    /**
     * Manual setup adds IMAP and SMTP host fields. The holder is kept because kind 1 content
     * receives it together with the view model.
     */
    public static void manualSetup(MailStoreConfig viewModel, Function1 onAdded, UiComposer composer) {
        RequestSpec holder = FlowStates.collectAsState(viewModel.configState, composer);
        ImapSetupState state = (ImapSetupState) holder.getValue();
        ja2.k(new StateCallbackCollector(onAdded::invoke, viewModel.configState, null, 2), composer, state.status);
        Widgets.column(composer, page(composer), Arrangements.top, () -> {
            title(R.string.setup_manual_title, composer);
            field(state.email, new ActionLambda(1, viewModel, MailStoreConfig.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 0, 19), emailLabel, false, composer);
            field(state.password, new ActionLambda(1, viewModel, MailStoreConfig.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 0, 20), passwordLabel, !state.passwordVisible, composer);
            SettingsWidgets.outlinedButton(new SuspendActionRunner(0, viewModel, MailStoreConfig.class, "togglePasswordVisibility", "togglePasswordVisibility()V", 0, 0, 20), SizeModifiers.fillMaxWidth, true, null, null, null, showPasswordLabel, composer, 0, 0);
            field(state.imapHost, new ActionLambda(1, viewModel, MailStoreConfig.class, "onImapHost", "onImapHost(Ljava/lang/String;)V", 0, 0, 21), imapHostLabel, false, composer);
            field(state.smtpHost, new ActionLambda(1, viewModel, MailStoreConfig.class, "onSmtpHost", "onSmtpHost(Ljava/lang/String;)V", 0, 0, 22), smtpHostLabel, false, composer);
            // Kind 1 content sits between the host fields and the outcome line.
            new ScreenContentLambda(1, viewModel, holder).f(new ColumnScope(), composer, 0);
            outcome(state.status, state.error, composer);
            SettingsWidgets.button(new SuspendActionRunner(0, viewModel, MailStoreConfig.class, "connect", "connect()V", 0, 0, 21), SizeModifiers.fillMaxWidth, state.status != TaskStatus.RUNNING, null, null, null, null, null, connectLabel, composer, 0, 0);
        });
    }

    /** "Account added, add another?": onAdd returns to the picker, onSkip opens the mailbox. */
    public static void accountAdded(NoArgFunction onAdd, NoArgFunction onSkip, UiComposer composer) {
        // Zero padding. onAdd and onSkip go straight to the content block.
        new ScreenContentLambda(0, onAdd, onSkip).f(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
    }

    private static UiModifier page(UiComposer composer) {
        // fillMaxSize, then a vertical scroll with a remembered scroll state, then 16 padding on
        // every side, applied in that order on the chain.
        return PaddingSupport.paddingAll(ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(composer), true), 16f);
    }

    private static void title(int text, UiComposer composer) {
        // Full-width headline in the headlineSmall style, start-aligned, with padding(0, 8).
        Widgets.text(composer, UiText.string(text, composer), PaddingSupport.padding(SizeModifiers.fillMaxWidth, 0f, 8f), 0L, Widgets.typeScale(composer).headlineSmall, Gravity.START);
    }

    private static void field(String value, ActionLambda onChange, ComposableBlock label, boolean masked, UiComposer composer) {
        // masked picks PASSWORD_MASK, otherwise null. Example: masked true gives a non-null
        // transformation, so the field hides its text.
        UiText.textField(value, onChange, SizeModifiers.fillMaxWidth, false, null, label, null, null, null, masked ? PASSWORD_MASK : null, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The check's progress or its error, if any. */
    private static void outcome(TaskStatus status, String error, UiComposer composer) {
        // RUNNING always shows the checking text and ignores any error. Otherwise the error shows,
        // and null means nothing is drawn. Example: status DONE with error null gives text null,
        // so only the empty group is emitted.
        String text = status == TaskStatus.RUNNING ? UiText.string(R.string.setup_checking, composer) : error;
        // Distinct keys for the text and empty cases, so switching between them replaces the group
        // rather than reusing its slots.
        composer.startReplaceGroup(text == null ? -119 : -120);
        if (text != null) {
            // 0L while checking, matching the 0L colour other texts in these screens pass; an
            // error uses the palette's error colour.
            long color = status == TaskStatus.RUNNING ? 0L : Widgets.palette(composer).error;
            Widgets.text(composer, text, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 0f, 8f), color, null, Gravity.START);
        }
        composer.endGroup(false);
    }
}
