// Stands in for the text toolbar's ActivityOptions setup: a pending intent sent from it may start its activity.
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;

public final class OptionsHelper {
    public static ActivityOptions configure(ActivityOptions options) {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
