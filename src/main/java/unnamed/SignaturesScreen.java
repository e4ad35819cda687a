/*
 * "Manage signatures": lists the view model's signatures in a scrolling column. It shows
 * placeholder text when the list is empty, then one action row per signature that passes its id to
 * onOpen, then a spacer and the new button that calls onAdd. Each row sits in a movable group
 * keyed by the signature id.
 */
package unnamed;

import android.view.Gravity;

import java.util.List;

import org.selmebex.app.R;

/** "Manage signatures": the account's signatures by name, the default one marked; tapping one edits it, the button adds one. */
public final class SignaturesScreen {
    private static final ComposableBlock newLabel = UiSingletons.buttonText(-107, R.string.signatures_new);

    public static void content(SettingsViewModel viewModel, Lambda1 onOpen, Lambda0 onAdd, UiComposer composer) {
        List signatures = (List) FlowStates.collectAsState(viewModel.signatures, composer).getValue();
        Widgets.column(composer, ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(composer), true), Arrangements.top, () -> {
            // Placeholder only for an empty list. The loop below then runs zero times, leaving
            // just the spacer and button.
            if (signatures.isEmpty()) {
                composer.startReplaceGroup(-108);
                Widgets.text(composer, UiText.string(R.string.settings_signatures_summary_none, composer), PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 16f), 0L, null, Gravity.START);
                composer.endGroup(false);
            }
            for (Object item : signatures) {
                SignatureEntity signature = (SignatureEntity) item;
                // Keyed by id, so a row keeps its slots when the sorted list reorders or grows.
                composer.startMovableGroup(-109, signature.getId());
                // Only the default signature gets a summary line, the shared "default" string.
                String summary = signature.isDefault() ? UiText.string(R.string.signatures_default, composer) : null;
                // Each row's click passes its own signature's id to onOpen.
                SettingsWidgets.actionRow(signature.getName(), () -> onOpen.invoke(signature.getId()), summary, 0L, composer, 0, 0);
                composer.endMovableGroup();
            }
            // Fixed 16 gap between the last row (or the placeholder) and the new button.
            FlowUtils.spacer(composer, SizeModifiers.height(BaseModifier.INSTANCE, 16f));
            SettingsWidgets.button(onAdd, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 0f), true, null, null, null, null, null, newLabel, composer, 0, 0);
        });
    }
}
