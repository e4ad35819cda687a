/*
 * Lays out the onboarding picker as a column that fills the screen with 24 padding: a title, a
 * prompt, then three full-width buttons that call onAppPassword, onOutlook or onManual when
 * pressed. The app-password choice uses button, while Outlook and manual setup use outlinedButton,
 * so the first stands apart from the other two.
 */
package unnamed;

import android.view.Gravity;

import org.selmebex.app.R;

/** The onboarding picker ("onboarding/picker"): sign in to a known provider with an app password or to Outlook with Microsoft, or set the servers up by hand. */
public final class PickerScreen {
    /**
     * Each label block is created once when the class loads and is reused by every composition of
     * content.
     */
    private static final ComposableBlock appPasswordLabel = UiSingletons.buttonText(-101, R.string.onboarding_picker_app_password);
    private static final ComposableBlock outlookLabel = UiSingletons.buttonText(-103, R.string.onboarding_picker_outlook);
    private static final ComposableBlock manualLabel = UiSingletons.buttonText(-102, R.string.onboarding_picker_manual);

    public static void content(Lambda0 onAppPassword, Lambda0 onOutlook, Lambda0 onManual, UiComposer composer) {
        TypeScale type = Widgets.typeScale(composer);
        // Spacers set the gaps: 8 between the title and the prompt, 24 before the buttons and 12
        // between buttons.
        Widgets.column(composer, PaddingSupport.paddingAll(SizeModifiers.fillMaxSize, 24f), Arrangements.top, () -> {
            Widgets.text(composer, UiText.string(R.string.onboarding_picker_title, composer), null, 0L, type.headlineSmall, Gravity.START);
            FlowUtils.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 8f));
            Widgets.text(composer, UiText.string(R.string.onboarding_picker_prompt, composer), null, 0L, type.bodyMedium, Gravity.START);
            FlowUtils.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 24f));
            SettingsWidgets.button(onAppPassword, SizeModifiers.fillMaxWidth, true, null, null, null, null, null, appPasswordLabel, composer, 0, 0);
            FlowUtils.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 12f));
            SettingsWidgets.outlinedButton(onOutlook, SizeModifiers.fillMaxWidth, true, null, null, null, outlookLabel, composer, 0, 0);
            FlowUtils.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 12f));
            SettingsWidgets.outlinedButton(onManual, SizeModifiers.fillMaxWidth, true, null, null, null, manualLabel, composer, 0, 0);
        });
    }
}
