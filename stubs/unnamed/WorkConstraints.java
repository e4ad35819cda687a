// Stands in for androidx.work.Constraints: here only the network requirement is honoured.
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class WorkConstraints {
    public static final WorkConstraints NONE = new WorkConstraints(false);

    public final boolean requiresNetwork;

    public WorkConstraints(boolean requiresNetwork) {
        this.requiresNetwork = requiresNetwork;
    }

    /**
     * Any connected network counts here, while WorkManager also distinguishes types such as
     * unmetered.
     */
    public final boolean met(Context context) {
        if (!requiresNetwork) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
