// Stands in for the snackbar's placement lambda: text, dismiss and action at their computed positions.
package unnamed;

public final class SnackbarPlacement implements SingleArgFunction {
    public final MeasuredItem text;
    public final int textY;
    public final MeasuredItem dismiss;
    public final int dismissX;
    public final int dismissY;
    public final MeasuredItem action;
    public final int actionX;
    public final int actionY;

    public SnackbarPlacement(MeasuredItem text, int textY, MeasuredItem dismiss, int dismissX, int dismissY, MeasuredItem action, int actionX, int actionY) {
        this.text = text;
        this.textY = textY;
        this.dismiss = dismiss;
        this.dismissX = dismissX;
        this.dismissY = dismissY;
        this.action = action;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public Object l(Object scope) {
        text.place(0, textY);
        if (dismiss != null) {
            dismiss.place(dismissX, dismissY);
        }
        if (action != null) {
            action.place(actionX, actionY);
        }
        return kotlin.Unit.INSTANCE;
    }
}
