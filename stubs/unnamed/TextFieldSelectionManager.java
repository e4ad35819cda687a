// Stands in for Compose foundation's TextFieldSelectionManager: n() the field's value, c its
// onValueChange, u the value when selection began, w the last selection, B whether editing is off, g the callback of the
// third menu action, h(showToolbar) enters selection mode.
package unnamed;

public class TextFieldSelectionManager extends SelectionManager {
    public SingleArgFunction c;
    public TextFieldValue u = new TextFieldValue(new AnnotatedString(""), 0L, null);
    public TextRange w;
    public boolean B;
    public NoArgFunction g;
    public TextFieldValue value = u;
    public SelectionHandleState handleState = SelectionHandleState.None;
    public boolean toolbarShown;

    public TextFieldValue n() {
        return value;
    }

    /** createTextFieldValue: the text with the given selection and no composition. */
    public static TextFieldValue e(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public void h(boolean showToolbar) {
        handleState = SelectionHandleState.Selection;
        toolbarShown = showToolbar;
    }
}
