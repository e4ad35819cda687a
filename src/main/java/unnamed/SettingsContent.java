/*
 * Composable content lambda that takes padding, a composer and a change mask, with two bodies
 * chosen by kind. Both build a column that fills the available size, is inset by the incoming
 * padding and scrolls vertically, then emit rows whose callbacks are remembered and rebuilt only
 * when a captured object changes. The account body reads AccountState, the signature count and the
 * summary to drive switch and action rows wired to SettingsViewModel. The report body reads
 * ReportState for the comment, payload, status and submit enablement, and wires StatusHolder
 * actions, a clipboard handler and a view-state handler to buttons.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import org.selmebex.app.R;

// kind 0: account settings content, kind 1: report content
public final class SettingsContent implements Lambda3 {
    /**
     * Set to 0 by the settings-view-model constructor and to 1 by the status-holder constructor;
     * any non-zero value runs the report branch.
     */
    public final int kind;
    public final ScreenModel owner;
    /**
     * These slots hold different types per kind. For kind 0, settingsState is the
     * manage-signatures callback and onClick is the account-removed callback. For kind 1,
     * settingsState is the report state, context is the task scope and onClick is the clipboard.
     */
    public final Object settingsState;
    public final Object context;
    public final Object onClick;
    public final Object signatureState;
    public final Object notifyState;
    public final Object summaryState;

    /**
     * The three RequestSpec arguments are later read as ObservableValues holding an AccountState,
     * a Number and a String.
     */
    public SettingsContent(SettingsViewModel settingsViewModel, Lambda0 onManageSignatures, Context context, Lambda0 onAccountRemoved, RequestSpec accountState, RequestSpec signatureCount, RequestSpec signatureSummary) {
        this.kind = 0;
        this.owner = settingsViewModel;
        this.settingsState = onManageSignatures;
        this.context = context;
        this.onClick = onAccountRemoved;
        this.signatureState = accountState;
        this.notifyState = signatureCount;
        this.summaryState = signatureSummary;
    }

    /**
     * Runs the body selected by kind and returns Unit in both branches.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        // Within the two bits under mask 6, 4 marks padding as changed and 2 as unchanged.
        int changedFlag = 4;
        // Sentinel that rememberedValue returns for an empty slot. Each remembered lambda below is
        // built when its slot holds this sentinel or one of its keys changed.
        EmptyMarker empty = EmptyContext.EMPTY;
        Object summaryState = this.summaryState;
        Object notifyState = this.notifyState;
        Object signatureState = this.signatureState;
        Object context = this.context;
        Object onClick = this.onClick;
        Object settingsState = this.settingsState;
        ScreenModel owner = this.owner;
        switch (kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                Lambda0 onManageSignatures = (Lambda0) settingsState;
                Context appContext = (Context) context;
                Lambda0 onAccountRemoved = (Lambda0) onClick;
                ObservableValue accountState = (ObservableValue) signatureState;
                ObservableValue signatureCount = (ObservableValue) notifyState;
                ObservableValue signatureSummary = (ObservableValue) summaryState;
                ColorMaps padding = (ColorMaps) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Dereferences padding, so a null padding fails here before anything is emitted.
                padding.getClass();
                // The body compares padding itself only when the caller left bits 1 and 2 clear.
                // For example, changed = 0 becomes 4 with a different padding and 2 with the same
                // one.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : changedFlag;
                }
                // Mask 19 covers bits 0, 1 and 4, and the second argument is false only when these
                // read exactly 18. For example, 2|16 = 18 gives false, while 4|16 = 20 gives 20 &
                // 19 = 16, which is true.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Modifier chain: fill the maximum size, apply the incoming padding, then
                    // scroll vertically using a scroll state obtained from the composer.
                    UiModifier scrollModifier = ScrollSupport.verticalScroll(PaddingSupport.padding(SizeModifiers.fillMaxSize, padding), ScrollSupport.rememberScrollState(composer), true);
                    ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeHelpers.materializeModifier(composer, scrollModifier);
                    UiNodeSpec.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // Opens the column node; end(true) after the remove row closes it, so every
                    // row emitted in between is its child.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    NodeUpdater.set(UiNodeOps.setKeyHash, composer, hashCode);
                    NodeUpdater.apply(composer, UiNodeOps.applyKeyHash);
                    NodeUpdater.set(UiNodeOps.setModifier, composer, modifier);
                    String signatureHeader = UiText.string(R.string.settings_signature, composer);
                    SettingsWidgets.sectionHeader(signatureHeader, composer, 0);
                    String enableLabel = UiText.string(R.string.settings_signature_enable, composer);
                    // The switch shows the signatureEnabled field of the current AccountState.
                    boolean signatureEnabled = ((AccountState) accountState.getValue()).signatureEnabled;
                    // The setter is a reference to setSignatureEnabled taking a boolean. It is
                    // rebuilt only when the view model instance changes or the slot is empty, so
                    // the switch gets the same callback object across recompositions.
                    boolean ownerChanged = composer.changedInstance(settingsViewModel);
                    Object setSignatureEnabled = composer.rememberedValue();
                    if (ownerChanged || setSignatureEnabled == empty) {
                        setSignatureEnabled = new ActionLambda(1, settingsViewModel, SettingsViewModel.class, "setSignatureEnabled", "setSignatureEnabled(Z)V", 0, 0, 1);
                        composer.updateRememberedValue(setSignatureEnabled);
                    }
                    SettingsWidgets.switchRow(enableLabel, signatureEnabled, (Lambda1) ((SuspendAction) setSignatureEnabled), null, composer, 0, 8);
                    String manageLabel = UiText.string(R.string.settings_signatures_manage, composer);
                    String manageSummary;
                    // A count of zero selects the "none" summary. Otherwise the count and summary
                    // string are formatted; for example, a count of 3 passes {3, summary}. Each
                    // path opens its own replace group key.
                    if (((Number) signatureCount.getValue()).intValue() == 0) {
                        composer.startReplaceGroup(-497868592);
                        manageSummary = UiText.string(R.string.settings_signatures_summary_none, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-497765393);
                        manageSummary = UiText.formatString(R.string.settings_signatures_summary, new Object[]{((Number) signatureCount.getValue()).intValue(), (String) signatureSummary.getValue()}, composer);
                        composer.end(false);
                    }
                    // onManageSignatures is passed through directly, without being remembered.
                    SettingsWidgets.actionRow(manageLabel, onManageSignatures, manageSummary, 0L, composer, 0, 8);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    String notificationsHeader = UiText.string(R.string.settings_account_notifications, composer);
                    SettingsWidgets.sectionHeader(notificationsHeader, composer, 0);
                    String newMailLabel = UiText.string(R.string.settings_account_new_mail, composer);
                    boolean notificationsEnabled = ((AccountState) accountState.getValue()).notificationsEnabled;
                    boolean ownerChangedForNotifications = composer.changedInstance(settingsViewModel);
                    Object setNotificationsEnabled = composer.rememberedValue();
                    if (ownerChangedForNotifications || setNotificationsEnabled == empty) {
                        // Same pattern as the signature switch, bound to setNotificationsEnabled
                        // and keyed on the view model.
                        setNotificationsEnabled = new ActionLambda(1, settingsViewModel, SettingsViewModel.class, "setNotificationsEnabled", "setNotificationsEnabled(Z)V", 0, 0, 2);
                        composer.updateRememberedValue(setNotificationsEnabled);
                    }
                    SettingsWidgets.switchRow(newMailLabel, notificationsEnabled, (Lambda1) ((SuspendAction) setNotificationsEnabled), UiText.string(R.string.settings_account_new_mail_summary, composer), composer, 0, 0);
                    String systemLabel = UiText.string(R.string.settings_account_system_notif, composer);
                    String systemSummary = UiText.string(R.string.settings_account_system_notif_summary, composer);
                    boolean contextChanged = composer.changedInstance(appContext);
                    boolean ownerChangedForSystem = composer.changedInstance(settingsViewModel);
                    Object openSystemSettings = composer.rememberedValue();
                    // Rebuilt when the context or the view model instance changes, because the
                    // click lambda captures both.
                    if (contextChanged || ownerChangedForSystem || openSystemSettings == empty) {
                        openSystemSettings = new ClickLambda(2, appContext, settingsViewModel);
                        composer.updateRememberedValue(openSystemSettings);
                    }
                    SettingsWidgets.actionRow(systemLabel, (Lambda0) openSystemSettings, systemSummary, 0L, composer, 0, 8);
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                    String removeLabel = UiText.string(R.string.account_remove, composer);
                    // The remove row is tinted with the error color of the palette read from the
                    // composition local.
                    long errorColor = ((ColorPalette) composer.consume(PaletteLocals.localPalette)).error;
                    boolean ownerChangedForRemove = composer.changedInstance(settingsViewModel);
                    boolean callbackChanged = composer.changed(onAccountRemoved);
                    Object removeAccount = composer.rememberedValue();
                    // Keyed on both the view model and the onAccountRemoved callback, because the
                    // click lambda captures both.
                    if (ownerChangedForRemove || callbackChanged || removeAccount == empty) {
                        removeAccount = new ClickLambda(3, settingsViewModel, onAccountRemoved);
                        composer.updateRememberedValue(removeAccount);
                    }
                    SettingsWidgets.actionRow(removeLabel, (Lambda0) removeAccount, null, errorColor, composer, 0, 4);
                    // Closes the column node opened above.
                    composer.end(true);
                } else {
                    // A skipped execution keeps the previously emitted content.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Report branch. The slot types follow the kind-1 constructor, and summaryState holds
            // the FeedbackHost handed to the primary action handler.
            default: {
                StatusHolder statusHolder = (StatusHolder) owner;
                ObservableValue reportState = (RequestSpec) settingsState;
                ClipboardProvider clipboard = (ClipboardProvider) onClick;
                TaskScope scope = (TaskScope) context;
                String reportText = (String) signatureState;
                ViewState viewState = (ViewState) notifyState;
                FeedbackHost feedbackHost = (FeedbackHost) summaryState;
                ColorMaps padding = (ColorMaps) paddingArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(padding) ? 2 : changedFlag;
                }
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Same chain as kind 0, with 16 of padding on every side added after the
                    // scroll modifier.
                    UiModifier contentModifier = PaddingSupport.paddingAll(ScrollSupport.verticalScroll(PaddingSupport.padding(SizeModifiers.fillMaxSize, padding), ScrollSupport.rememberScrollState(composer), true), 16.0f);
                    ColumnPolicy measurePolicy = ColumnSupport.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeHelpers.materializeModifier(composer, contentModifier);
                    UiNodeSpec.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the nested row node below reuses
                    // them.
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hashCode);
                    NodeUpdate applyKeyHash = UiNodeOps.applyKeyHash;
                    NodeUpdater.apply(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdater.set(setModifier, composer, modifier);
                    ReportViews.header(0, composer);
                    BaseModifier base = BaseModifier.INSTANCE;
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 16.0f));
                    // The text field shows ReportState.comment, and its edits go to a remembered
                    // reference to updateComment that takes a String and is keyed on statusHolder.
                    String comment = ((ReportState) reportState.getValue()).comment;
                    boolean holderChanged = composer.changedInstance(statusHolder);
                    Object updateComment = composer.rememberedValue();
                    if (holderChanged || updateComment == empty) {
                        updateComment = new ActionLambda(1, statusHolder, StatusHolder.class, "updateComment", "updateComment(Ljava/lang/String;)V", 0, 0, 28);
                        composer.updateRememberedValue(updateComment);
                    }
                    SuspendAction commentAction = (SuspendAction) updateComment;
                    FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                    UiText.textField(comment, (Lambda1) commentAction, fillWidth, false, null, UiSingletons.commentField, null, null, null, null, false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 16.0f));
                    String payloadLabel = UiText.string(R.string.report_payload_label, composer);
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).labelStyle;
                    TextViews.text(payloadLabel, null, ((ColorPalette) composer.consume(PaletteLocals.localPalette)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 8.0f));
                    // Payload and status are taken from separate reads of the report state.
                    ReportViews.payloadBox(((ReportState) reportState.getValue()).payload, composer, 0);
                    ReportViews.statusLine(((ReportState) reportState.getValue()).status, composer, 0);
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 16.0f));
                    boolean holderChangedForSubmit = composer.changedInstance(statusHolder);
                    Object submit = composer.rememberedValue();
                    if (holderChangedForSubmit || submit == empty) {
                        // Remembered runner for StatusHolder.submit, rebuilt only when
                        // statusHolder changes instance.
                        SuspendActionRunner submitCall = new SuspendActionRunner(0, statusHolder, StatusHolder.class, "submit", "submit()V", 0, 0, 27);
                        composer.updateRememberedValue(submitCall);
                        submit = submitCall;
                    }
                    SuspendAction submitAction = (SuspendAction) submit;
                    // The submit button is disabled while the status is SUBMITTING and enabled for
                    // any other status.
                    boolean canSubmit = ((ReportState) reportState.getValue()).status != UploadStatus.SUBMITTING;
                    SettingsWidgets.button((Lambda0) submitAction, fillWidth, canSubmit, null, null, null, null, null, UiSingletons.submitButton, composer, 805306416, 504);
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 8.0f));
                    // A nested row node inside the column, using the same create-or-reuse sequence
                    // with the column's constructor and setters. end(true) at its close puts the
                    // two outlined buttons in the row and the discard button back in the column.
                    RowPolicy rowPolicy = RowSupport.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                    int rowHashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeSupport.setKeyHash(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    // The non-short-circuit | makes every changed and changedInstance call run
                    // each time. The handler is rebuilt when the clipboard, holder, scope or
                    // report text changes.
                    boolean actionChanged = composer.changedInstance(clipboard) | composer.changedInstance(statusHolder) | composer.changedInstance(scope) | composer.changed(reportText);
                    Object primaryAction = composer.rememberedValue();
                    if (actionChanged || primaryAction == empty) {
                        ActionHandler handler = new ActionHandler(clipboard, statusHolder, scope, feedbackHost, reportText, 1);
                        composer.updateRememberedValue(handler);
                        primaryAction = handler;
                    }
                    // Both row buttons get the same WeightModifier(1.0f, true) and are created
                    // with their enabled argument set to false.
                    SettingsWidgets.outlinedButton((Lambda0) primaryAction, new WeightModifier(1.0f, true), false, null, null, null, UiSingletons.primaryActionButton, composer, 805306368, 508);
                    FlowUtils.spacer(composer, SizeModifiers.width(8.0f));
                    boolean viewStateChanged = composer.changedInstance(viewState);
                    Object secondaryAction = composer.rememberedValue();
                    if (viewStateChanged || secondaryAction == empty) {
                        // Wraps viewState and is keyed on that instance.
                        secondaryAction = new ViewStateAction(viewState, 1);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    SettingsWidgets.outlinedButton((Lambda0) secondaryAction, new WeightModifier(1.0f, true), false, null, null, null, UiSingletons.secondaryActionButton, composer, 805306368, 508);
                    // Closes the row, so the following spacer and discard button return to the
                    // column.
                    composer.end(true);
                    FlowUtils.spacer(composer, SizeModifiers.height(base, 8.0f));
                    boolean holderChangedForDiscard = composer.changedInstance(statusHolder);
                    Object discard = composer.rememberedValue();
                    if (holderChangedForDiscard || discard == empty) {
                        // Remembered runner for StatusHolder.discard, keyed on statusHolder like
                        // submit.
                        SuspendActionRunner discardCall = new SuspendActionRunner(0, statusHolder, StatusHolder.class, "discard", "discard()V", 0, 0, 28);
                        composer.updateRememberedValue(discardCall);
                        discard = discardCall;
                    }
                    SettingsWidgets.outlinedButton((Lambda0) ((SuspendAction) discard), fillWidth, false, null, null, null, UiSingletons.discardButton, composer, 805306416, 508);
                    // Closes the column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind-1 layout: the scope goes into context and the clipboard into onClick, matching the
     * casts in the default branch of invoke.
     */
    public SettingsContent(StatusHolder statusHolder, RequestSpec reportState, ClipboardProvider clipboard, TaskScope scope, String reportText, ViewState viewState, FeedbackHost feedbackHost) {
        this.kind = 1;
        this.owner = statusHolder;
        this.settingsState = reportState;
        this.onClick = clipboard;
        this.context = scope;
        this.signatureState = reportText;
        this.notifyState = viewState;
        this.summaryState = feedbackHost;
    }
}
