package unnamed;

import android.os.Build;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** Builds a problem report of the app's current state: the device, the version and the recent log lines. */
public final class ReportCollector {
    public final RingLogBuffer logBuffer;

    public ReportCollector(RingLogBuffer logBuffer) {
        this.logBuffer = logBuffer;
    }

    /** Suspending in form only: the report is built at once. */
    public final Object collect(Object continuation) {
        List<String> lines = logBuffer != null ? logBuffer.recentLines() : Collections.emptyList();
        String details = "Device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
        return new CacheEntry(UUID.randomUUID().toString(), System.currentTimeMillis(), "Problem report", details, lines, "");
    }
}
