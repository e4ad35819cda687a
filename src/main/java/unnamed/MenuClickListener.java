/*
 * Menu click handler for text actions. Kind 0 runs a context menu item's action on a result value;
 * any other kind launches a text classification's intent through a PendingIntent. Both paths
 * report the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public MenuClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (kind) {
            case 0: {
                TextContextMenuItem action = (TextContextMenuItem) first;
                ActionResult actionResult = (ActionResult) second;
                action.action.invoke(actionResult.value);
                return true;
            }
            default: {
                Context wrappedContext = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the hash of the classified text, or 0 when there is no text,
                // so the code varies with the text.
                PendingIntent pendingIntent = PendingIntent.getActivity(wrappedContext, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
                // From API 34 the intent is sent with ActivityOptions, and a cancelled intent is
                // only logged. On older versions the cancellation is rethrown unchecked to the
                // caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsHelper.wrap(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return true;
            }
        }
    }

    // Rethrows the given exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked exception escapes; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
