/*
 * Holds a single Context and rejects null at construction.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        // Calling getClass() throws NullPointerException on a null Context before the field is
        // set.
        context.getClass();
        this.context = context;
    }
}
