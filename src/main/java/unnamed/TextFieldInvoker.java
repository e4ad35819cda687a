/*
 * Captures the complete argument list of a text field call, so that h can replay that same call to
 * df0.a with a new composer.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldInvoker implements TwoArgFunction {

    public final CharSequence text;
    public final TwoArgFunction leadingIcon;
    public final TextFieldLabelPosition textStyle;
    public final ThreeArgFunction onValueChange;
    public final TwoArgFunction trailingIcon;
    public final boolean singleLine;
    public final boolean enabled;
    public final ny0 keyboardOptions;
    public final PaddingValues visualTransformation;
    public final InteractionSource interactionSource;
    public final ComposableLambdaImpl colors;
    public final int minLines;
    public final int maxLines;

    public TextFieldInvoker(CharSequence text, TwoArgFunction leadingIcon, TextFieldLabelPosition label, ThreeArgFunction supportingText, TwoArgFunction trailingIcon, boolean readOnly, boolean singleLine, ny0 keyboardOptions, PaddingValues visualTransformation, InteractionSource isError, ComposableLambdaImpl colors, int minLines, int maxLines) {
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.textStyle = label;
        this.onValueChange = supportingText;
        this.trailingIcon = trailingIcon;
        // The singleLine field receives the readOnly argument and the enabled field receives the
        // singleLine argument, and df0.a receives them in that field order.
        this.singleLine = readOnly;
        this.enabled = singleLine;
        this.keyboardOptions = keyboardOptions;
        this.visualTransformation = visualTransformation;
        this.interactionSource = isError;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    // Re-invokes the text field with the captured arguments.
    @Override
    public final Object h(Object composer, Object changedFlags) {
        final Composer composer2 = (Composer) composer;
        // The minLines and maxLines fields serve here as the two changed-flag words. minLines gets
        // its lowest bit set before ff0.b0 is applied, while maxLines goes through ff0.b0
        // unchanged.
        final int changed = ff0.b0(minLines | 1);
        final int changed1 = ff0.b0(maxLines);
        df0.a(text, leadingIcon, textStyle, onValueChange, trailingIcon, singleLine, enabled, keyboardOptions, visualTransformation, interactionSource, colors, composer2, changed, changed1);
        return Unit.INSTANCE;
    }
}
