/*
 * Reads the app-wide boolean settings from a private shared-preferences file and publishes them as
 * a state flow of AppSettings. The flow is filled once at construction and refreshed after each
 * setBoolean write, so collectors see every change made through this class.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide settings, kept in shared preferences and published as a flow of AppSettings.
 */
public class SettingsRepository {
    /**
     * Preference keys; setBoolean takes one of them, and read looks up all three.
     */
    public static final String PUSH_ENABLED = "push_enabled";
    public static final String BACKUP_ENABLED = "backup_enabled";
    public static final String REMOTE_IMAGES = "remote_images";

    public final SharedPreferences preferences;
    public final MutableStateFlow<AppSettings> settings;

    public SettingsRepository(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        settings = StateFlowKt.MutableStateFlow(read());
    }

    private AppSettings read() {
        // Defaults when a key was never written: push and backup on, remote images off.
        return new AppSettings(preferences.getBoolean(PUSH_ENABLED, true), preferences.getBoolean(BACKUP_ENABLED, true),
                preferences.getBoolean(REMOTE_IMAGES, false));
    }

    /** Suspending in form only: the write is applied at once. */
    public final Object setBoolean(String key, boolean value, Continuation<? super Unit> continuation) {
        // Locking keeps each write and its republished snapshot together, so concurrent setBoolean
        // calls cannot publish values out of order.
        synchronized (this) {
            // apply updates the in-memory preferences at once and saves to disk later, so the read
            // that follows already sees the new value.
            preferences.edit().putBoolean(key, value).apply();
            settings.setValue(read());
        }
        return Unit.INSTANCE;
    }
}
