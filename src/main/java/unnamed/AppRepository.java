package unnamed;

import android.content.Context;

/**
 * The settings store under the name the application and activity hold it by.
 */
public final class AppRepository extends SettingsRepository {
    public AppRepository(Context context) {
        super(context);
    }
}
