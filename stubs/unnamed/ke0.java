// Stands in for Compose UI's stringResource and material3's OutlinedTextField.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ke0 {
    public static String J(int id, Composer composer) {
        return UiText.string(id, composer);
    }

    public static String K(int id, Object[] args, Composer composer) {
        return UiText.formatString(id, args, composer);
    }

    public static void c(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object keyboardOptions, Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object style, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiText.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, keyboardOptions, visualTransformation, singleLine, maxLines, minLines, style, colors, composer, changed, changed1, defaults);
    }

    /** invalidateMeasurement: the node's layout node lays out again. */
    public static void x(ChainedModifierNode node) {
        ja2.X(node).invalidate();
    }
}
