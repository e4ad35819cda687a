// Stands in for Compose UI's stringResource and material3's OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiText {
    public static String string(int id, UiComposer composer) {
        return Widgets.context(composer).getString(id);
    }

    public static String formatString(int id, Object[] args, UiComposer composer) {
        return Widgets.context(composer).getString(id, args);
    }

    /**
     * The label slot is composed inside the field and shown as its hint. Arguments the stand-in does
     * not use (enabled and read-only flags, icons, keyboard and visual options, colours) are taken and left.
     */
    public static void textField(String value, Function1 onValueChange, UiModifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object style, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        boolean password = visualTransformation != null;
        Widgets.emit(composer, 1005, new Widgets.TextFieldSpec(value, onValueChange, singleLine, minLines, password),
                modifier == null ? SizeModifiers.fillMaxWidth : modifier,
                label == null ? null : () -> ((kotlin.jvm.functions.Function2) label).invoke(composer, 0));
    }
}
