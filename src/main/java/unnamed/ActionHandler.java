/*
 * Copies the given text to the system clipboard under the label "report", then shows a
 * confirmation message through the feedback host, and returns Unit.
 */
package unnamed;

import android.content.ClipData;
import kotlin.Unit;

/** Kind 1 copies the report's text to the clipboard and confirms it in the snackbar. */
public final class ActionHandler implements Lambda0 {
    public final ClipboardProvider clipboard;
    public final StatusHolder holder;
    public final TaskScope scope;
    public final FeedbackHost feedbackHost;
    public final String text;
    public final int kind;

    public ActionHandler(ClipboardProvider clipboard, StatusHolder holder, TaskScope scope, FeedbackHost feedbackHost, String text, int kind) {
        this.clipboard = clipboard;
        this.holder = holder;
        this.scope = scope;
        this.feedbackHost = feedbackHost;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The label is a description of the clip; only the text itself is what gets pasted.
        clipboard.getClipboardManager().setPrimaryClip(ClipData.newPlainText("report", text));
        feedbackHost.showMessage("Report copied to clipboard");
        return Unit.INSTANCE;
    }
}
