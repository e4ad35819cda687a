// Stands in for Compose material3's screen pieces the screens' own composables use: scaffold with top bar and snackbar
// host, dialogs, dropdown menus, check boxes, radio choices, lazy lists.
package unnamed;

import android.view.Gravity;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenWidgets {
    private static final ColorMaps NO_PADDING = new PaddingValues(0f, 0f, 0f, 0f);

    /**
     * Scaffold: the top bar, then the content filling the rest (it gets the padding values, zero here since the bar
     * is laid out above it), then the host's current message, if any.
     */
    public static void scaffold(UiComposer composer, UiModifier modifier, Function2 topBar, FeedbackHost feedbackHost, Function3 content) {
        Widgets.column(composer, modifier == null ? SizeModifiers.fillMaxSize : modifier, Arrangements.top, () -> {
            if (topBar != null) {
                topBar.invoke(composer, 0);
            }
            Widgets.emit(composer, 1101, new BoxPolicy(Alignments.defaultAlignment, false), new FillElement(true, false).then(new WeightModifier(1f, true)),
                    () -> content.invoke(NO_PADDING, composer, 0));
            String message = feedbackHost == null ? null : feedbackHost.currentMessage();
            composer.startReplaceGroup(message == null ? 1102 : 1103);
            if (message != null) {
                Widgets.text(composer, message, PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 16f), 0L, null, Gravity.START);
            }
            composer.endGroup(false);
        });
    }

    /** A top app bar: an optional back button, the title, then the actions (row content). */
    public static void topBar(UiComposer composer, String title, Function0 onBack, Function3 actions) {
        Widgets.row(composer, PaddingSupport.padding(SizeModifiers.fillMaxWidth, 8f, 8f), () -> {
            composer.startReplaceGroup(onBack == null ? 1104 : 1105);
            if (onBack != null) {
                Widgets.emit(composer, 1106, new Widgets.ButtonSpec(onBack, true), null,
                        () -> Widgets.text(composer, "\u2190", null, 0L, null, Gravity.CENTER));
            }
            composer.endGroup(false);
            Widgets.text(composer, title, new WeightModifier(1f, true), 0L, Widgets.typeScale(composer).titleMedium, Gravity.START);
            if (actions != null) {
                actions.invoke(Widgets.SCOPE, composer, 0);
            }
        });
    }

    /** An alert dialog shown while composed: title, text, then its buttons (a null label leaves a button out). */
    public static void alertDialog(UiComposer composer, Function0 onDismissRequest, String title, String text,
                                   String confirmLabel, Function0 onConfirm, String dismissLabel, Function0 onDismiss) {
        dialog(composer, onDismissRequest, () -> {
            TypeScale type = Widgets.typeScale(composer);
            if (title != null) {
                Widgets.text(composer, title, null, 0L, type.titleMedium, Gravity.START);
            }
            if (text != null) {
                Widgets.text(composer, text, PaddingSupport.padding(EmptyModifier.INSTANCE, 0f, 8f), 0L, type.bodyMedium, Gravity.START);
            }
            Widgets.row(composer, SizeModifiers.fillMaxWidth, () -> {
                if (dismissLabel != null) {
                    textButton(composer, dismissLabel, onDismiss != null ? onDismiss : onDismissRequest);
                }
                if (confirmLabel != null) {
                    textButton(composer, confirmLabel, onConfirm);
                }
            });
        });
    }

    /** A dialog whose content is composed into an Android dialog; dismissing it calls onDismissRequest. */
    public static void dialog(UiComposer composer, Function0 onDismissRequest, Runnable content) {
        Widgets.emit(composer, 1107, new Widgets.DialogSpec(onDismissRequest), null, content);
    }

    public static void textButton(UiComposer composer, String label, Function0 onClick) {
        Widgets.emit(composer, 1108, new Widgets.ButtonSpec(onClick, true), null,
                () -> Widgets.text(composer, label, null, 0L, null, Gravity.CENTER));
    }

    /** A dropdown menu, shown plainly: its items in a column below the anchor while expanded. */
    public static void dropdownMenu(UiComposer composer, boolean expanded, Function0 onDismissRequest, Runnable items) {
        Widgets.emit(composer, 1109, new Widgets.MenuSpec(expanded), null, expanded ? items : null);
    }

    public static void menuItem(UiComposer composer, String text, Function0 onClick) {
        Widgets.text(composer, text, PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(new ClickModifier(onClick, true)), 16f, 12f), 0L, null, Gravity.START);
    }

    public static void checkbox(UiComposer composer, boolean checked, Function1 onCheckedChange, UiModifier modifier) {
        Widgets.emit(composer, 1110, new Widgets.CheckSpec(checked, onCheckedChange), modifier, null);
    }

    /** A radio button with its label; tapping either selects it. */
    public static void radioChoice(UiComposer composer, String label, boolean selected, Function0 onClick) {
        UiModifier rowModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(new ClickModifier(onClick, true)), 16f, 4f);
        Widgets.row(composer, rowModifier, () -> {
            Widgets.emit(composer, 1111, new Widgets.SwitchSpec(selected, checked -> onClick.invoke(), true, true), null, null);
            Widgets.text(composer, label, null, 0L, null, Gravity.START);
        });
    }

    /** A lazy column, plainly: every item composed in a scrolling column, each in a group keyed by its key. */
    public static void lazyColumn(UiComposer composer, UiModifier modifier, List<?> items, Function1 key, Function2 itemContent) {
        UiModifier scroll = ScrollSupport.verticalScroll(modifier == null ? SizeModifiers.fillMaxSize : modifier, ScrollSupport.rememberScrollState(composer), true);
        Widgets.column(composer, scroll, Arrangements.top, () -> {
            for (Object item : items) {
                composer.startMovableGroup(1112, key == null ? item : key.invoke(item));
                itemContent.invoke(item, composer);
                composer.endMovableGroup();
            }
        });
    }

    public static void icon(UiComposer composer, ImageVector image, String contentDescription, UiModifier modifier) {
        Icon.a(image, contentDescription, modifier == null ? vh1.a : (Modifier) modifier, 0L, (Composer) composer, 0, 0);
    }
}
