/*
 * Exposes a marker that is non-null only when the device fingerprint, lowercased, equals
 * "robolectric".
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment {
    public static final RobolectricMarker robolectricMarker = (Build.FINGERPRINT != null &&
            Build.FINGERPRINT.toLowerCase(Locale.ROOT).equals("robolectric"))
            ? new RobolectricMarker()
            : null;
}
