/*
 * Runs one of three no-argument actions on a text field selection manager, chosen by kind. Kind 0
 * returns the negation of the B flag. Kind 1 selects all text. Any other kind calls the manager's
 * callback g when it is set.
 */
package unnamed;

import kotlin.Unit;

public final class TextEditActionInvoker implements NoArgFunction {

    public final int kind;
    public final TextFieldSelectionManager editor;

    public TextEditActionInvoker(TextFieldSelectionManager editor, int kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        final TextFieldSelectionManager textEditor = editor;
        switch (kind) {
            case 0:
                boolean flag = textEditor.B;
                return !flag;
            case 1:
                // Selects the whole text.
                final TextFieldValue newValue = TextFieldSelectionManager.e(textEditor.n().a, me0.c(0, textEditor.n().a.text.length()));
                // The new value goes through c.l first, then w and u are updated to match. u keeps
                // its own text and takes only the new selection.
                textEditor.c.l(newValue);
                long selection = newValue.b;
                textEditor.w = new TextRange(selection);
                textEditor.u = TextFieldValue.a(textEditor.u, null, selection, 5);
                textEditor.h(true);
                return unit;
            default:
                final NoArgFunction callback = textEditor.g;
                if (callback != null) {
                    callback.a();
                    break;
                }
                break;
        }
        return unit;
    }
}
