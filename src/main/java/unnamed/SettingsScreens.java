/*
 * Three composable screens: one account's settings, the signature editor and the app-wide
 * settings. Each reads its view model's flows through FlowStates.collectAsState. account passes
 * the resulting state holders, the two callbacks and the Context to a single SettingsContent
 * block. signature and app lay out rows with Widgets and SettingsWidgets and send each user change
 * back to the view model or handler. Branches that may or may not emit UI open a replace group
 * with a distinct key on each side.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.selmebex.app.R;

/** The account settings, signature editor and app settings screens. */
public final class SettingsScreens {
    private static final ComposableBlock saveLabel = UiSingletons.buttonText(-121, R.string.signature_save);
    /**
     * Label content for the signature editor's delete button, built once when the class loads and
     * reused by every composition.
     */
    private static final ComposableBlock deleteLabel = UiSingletons.buttonText(-125, R.string.mail_delete);

    /** An account's settings ("settings/{accountId}"); onAccountRemoved runs once the account is gone. */
    public static void account(SettingsViewModel viewModel, Lambda0 onManageSignatures, Lambda0 onAccountRemoved, UiComposer composer) {
        // The state holders themselves, not their current values, are handed to SettingsContent
        // along with the callbacks.
        RequestSpec accountState = FlowStates.collectAsState(viewModel.accountState, composer);
        RequestSpec signatureCount = FlowStates.collectAsState(viewModel.signatureCount, composer);
        RequestSpec signatureSummary = FlowStates.collectAsState(viewModel.signatureSummary, composer);
        // The Context comes from the composer and goes on to SettingsContent together with
        // onAccountRemoved.
        Context context = Widgets.context(composer);
        // Zero PaddingValues, so this caller adds no inset around the settings content.
        new SettingsContent(viewModel, onManageSignatures, context, onAccountRemoved, accountState, signatureCount, signatureSummary)
                .invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
    }

    /** The signature editor: its name, body and default switch, saved or (a stored one) deleted from the top bar; onSaved closes it. */
    public static void signature(AccountSetupHandler handler, NoArgFunction onSaved, UiComposer composer) {
        RequestSpec holder = FlowStates.collectAsState(handler.state, composer);
        // Only the current value of the default flag is needed here, while the state holder on the
        // line above is passed on whole.
        boolean isDefault = (Boolean) FlowStates.collectAsState(handler.isDefault, composer).getValue();
        Widgets.column(composer, SizeModifiers.fillMaxSize, Arrangements.top, () -> {
            Widgets.row(composer, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 8f, 8f), () -> {
                Widgets.text(composer, UiText.string(R.string.signature_content, composer), new WeightModifier(1f, true), 0L, Widgets.typeScale(composer).titleMedium, Gravity.START);
                // Only a stored signature, one with a non-null signatureId, gets a delete button.
                if (handler.signatureId != null) {
                    // Each branch opens its own replace group with a distinct key, so the button's
                    // slots are never reused for the empty branch.
                    composer.startReplaceGroup(-126);
                    SettingsWidgets.outlinedButton(() -> {
                        // onSaved is handed to delete as well, the same callback the content built
                        // on the save side receives.
                        handler.delete(onSaved);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, deleteLabel, composer, 0, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-127);
                    // The empty group keeps both branches the same shape: one group opened and
                    // closed.
                    composer.endGroup(false);
                }
                // The header row ends with the ScreenContentLambda built from handler and onSaved,
                // composed after the title and the optional delete button.
                new ScreenContentLambda(handler, onSaved).f(new ColumnScopeInstance(), composer, 0);
            });
            // The switch shows isDefault as read at composition. Toggling it casts the new value
            // to Boolean and passes it to onDefaultChange. The switch has no summary.
            SettingsWidgets.switchRow(UiText.string(R.string.signatures_default, composer), isDefault, value -> {
                handler.onDefaultChange((Boolean) value);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
            // Kind 3 gets the handler and the whole state holder and renders the rest of the
            // editor below the switch.
            new ScreenContentLambda(3, handler, holder).f(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        });
    }

    /** The app-wide settings: push over IMAP IDLE, remote images in the reader, backups and when sync downloads attachments. */
    public static void app(SwitchViewModel viewModel, UiComposer composer) {
        // settings and syncMode are read once per composition, and every row in the column uses
        // these snapshots.
        AppSettings settings = (AppSettings) FlowStates.collectAsState(viewModel.settings, composer).getValue();
        SyncMode syncMode = (SyncMode) FlowStates.collectAsState(viewModel.syncMode, composer).getValue();
        Widgets.column(composer, SizeModifiers.fillMaxSize, Arrangements.top, () -> {
            SettingsWidgets.sectionHeader(UiText.string(R.string.app_settings_push_header, composer), composer, 0);
            // Unlike the other switches, push uses a bound reference to
            // SwitchViewModel.setPushEnabled rather than a lambda, and it carries a summary line.
            SettingsWidgets.switchRow(UiText.string(R.string.app_settings_push, composer), settings.pushEnabled,
                    new ActionLambda(1, viewModel, SwitchViewModel.class, "setPushEnabled", "setPushEnabled(Z)V", 0, 0, -1),
                    UiText.string(R.string.app_settings_push_summary, composer), composer, 0, 0);
            SettingsWidgets.sectionHeader(UiText.string(R.string.app_settings_reader_header, composer), composer, 0);
            SettingsWidgets.switchRow(UiText.string(R.string.app_settings_remote_images, composer), settings.remoteImages, enabled -> {
                viewModel.setRemoteImages((Boolean) enabled);
                return Unit.INSTANCE;
            }, UiText.string(R.string.app_settings_remote_images_summary, composer), composer, 0, 0);
            SettingsWidgets.sectionHeader(UiText.string(R.string.app_settings_backup_header, composer), composer, 0);
            // The backup switch passes null for its summary, so it shows only its title.
            SettingsWidgets.switchRow(UiText.string(R.string.app_settings_backup, composer), settings.backupEnabled, enabled -> {
                viewModel.setBackupEnabled((Boolean) enabled);
                return Unit.INSTANCE;
            }, null, composer, 0, 0);
            SettingsWidgets.sectionHeader(UiText.string(R.string.app_settings_sync_header, composer), composer, 0);
            // Casts the chosen item to SyncMode and passes it to setSyncMode, which stores it and
            // updates the syncMode flow the screen reads.
            SingleArgFunction onSelect = mode -> {
                viewModel.setSyncMode((SyncMode) mode);
                return Unit.INSTANCE;
            };
            // Kind 7 receives the current mode and onSelect and draws the sync choices under their
            // header.
            new ScreenContentLambda(7, syncMode, onSelect).f(new ColumnScopeInstance(), composer, 0);
        });
    }
}
