// Stands in for Compose material3's Button and OutlinedButton, and the settings rows built from them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsWidgets {
    public static void sectionHeader(String title, UiComposer composer, int changed) {
        ColorPalette palette = Widgets.palette(composer);
        Widgets.text(composer, title, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 12f), palette.primary, Widgets.typeScale(composer).labelStyle, android.view.Gravity.START);
    }

    /** A row with a label, an optional summary and a switch; tapping the row or the switch reports the flipped value. */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, String summary, UiComposer composer, int changed, int defaults) {
        UiModifier rowModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(new ClickModifier(() -> onCheckedChange.invoke(!checked), true)), 16f, 8f);
        Widgets.row(composer, rowModifier, () -> {
            labels(composer, label, summary, 0L);
            Widgets.emit(composer, 1006, new Widgets.SwitchSpec(checked, onCheckedChange, true, false), null, null);
        });
    }

    public static void actionRow(String label, Function0 onClick, String summary, long color, UiComposer composer, int changed, int defaults) {
        UiModifier rowModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(new ClickModifier(onClick, true)), 16f, 12f);
        Widgets.row(composer, rowModifier, () -> labels(composer, label, summary, color));
    }

    private static void labels(UiComposer composer, String label, String summary, long color) {
        Widgets.column(composer, new WeightModifier(1f, true), Arrangements.top, () -> {
            TypeScale type = Widgets.typeScale(composer);
            Widgets.text(composer, label, null, color, type.bodyLarge, android.view.Gravity.START);
            if (summary != null) {
                composer.startReplaceGroup(1007);
                Widgets.text(composer, summary, null, Widgets.palette(composer).onSurfaceVariant, type.bodyMedium, android.view.Gravity.START);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1008);
                composer.endGroup(false);
            }
        });
    }

    /** Bit 2 of the defaults mask leaves enabled at its default, true. */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // shape, colors, elevation, border and contentPadding are ignored, whereas material3's
        // Button draws with them.
        Widgets.emit(composer, 1009, new Widgets.ButtonSpec(onClick, isEnabled), modifier, Widgets.content(composer, content));
    }

    public static void outlinedButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, UiComposer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // shape, colors and border are ignored, whereas material3's OutlinedButton draws with
        // them.
        Widgets.emit(composer, 1010, new Widgets.ButtonSpec(onClick, isEnabled), modifier, Widgets.content(composer, content));
    }
}
