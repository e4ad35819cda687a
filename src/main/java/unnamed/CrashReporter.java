package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Saves an uncaught exception as a problem report, with the recent lines of the app's log buffer.
 */
public final class CrashReporter {
    public final JsonFileStore reports;

    public CrashReporter(JsonFileStore reports) {
        this.reports = reports;
    }

    public final void report(Thread thread, Throwable error) {
        RingLogBuffer sink = JsonCodec.logSink;
        List<String> lines = sink != null ? sink.recentLines() : Collections.emptyList();
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        reports.save(new CacheEntry(UUID.randomUUID().toString(), System.currentTimeMillis(),
                "Crash in thread " + thread.getName() + ": " + error, trace.toString(), lines, ""));
    }
}
