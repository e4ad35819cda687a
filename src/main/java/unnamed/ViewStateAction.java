/*
 * Shares the view state's text as plain text: invoke builds an ACTION_SEND intent carrying it,
 * wraps that in a chooser, starts it from the view state's context and returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;

/** Kind 1 shares the report's text through Android's share sheet. */
public final class ViewStateAction implements Lambda0 {
    public final ViewState viewState;
    public final int kind;

    public ViewStateAction(ViewState viewState, int kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, viewState.text);
        viewState.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
