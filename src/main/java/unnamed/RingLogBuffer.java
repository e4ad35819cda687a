/*
 * Keeps the latest log lines in a fixed-size in-memory queue, dropping the oldest when full, and
 * hands out copies for problem reports.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the most recent log lines in memory so a problem report can carry them.
 */
public final class RingLogBuffer {
    public final int capacity;
    private final ArrayDeque<String> lines;

    public RingLogBuffer(int capacity) {
        this.capacity = capacity;
        this.lines = new ArrayDeque<>(capacity);
    }

    public final void log(char level, String tag, String message) {
        // A new formatter on each call, since SimpleDateFormat is not safe to share across
        // threads.
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String line = time + " " + level + "/" + tag + ": " + message;
        synchronized (lines) {
            // At capacity the oldest line is dropped before the new one is added, so the size
            // never exceeds capacity.
            if (lines.size() == capacity) {
                lines.removeFirst();
            }
            lines.addLast(line);
        }
    }

    public final List<String> recentLines() {
        synchronized (lines) {
            // Returns a copy taken under the lock, so callers can read it while other threads keep
            // logging.
            return new ArrayList<>(lines);
        }
    }
}
