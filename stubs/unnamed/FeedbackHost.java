// Stands in for Compose material3's SnackbarHostState: the message the scaffold's snackbar host shows, for a few seconds.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class FeedbackHost {
    private static final long DURATION_MILLIS = 4000L;

    private final MutableValue message = new MutableValue(null, sz1.g);
    private final Handler main = new Handler(Looper.getMainLooper());

    public void showMessage(String text) {
        message.setValue(text);
        main.postDelayed(() -> {
            if (message.peek() == text) {
                message.setValue(null);
            }
        }, DURATION_MILLIS);
    }

    /** The message shown now, or null; a composition reading it recomposes when it changes. */
    public String currentMessage() {
        return (String) message.getValue();
    }
}
