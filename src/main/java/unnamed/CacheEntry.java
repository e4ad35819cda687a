/*
 * Immutable problem report that round-trips through JSON. toJson writes the id, time, title,
 * details, log lines and comment under fixed keys, and fromJson reads the same keys back.
 * withComment makes the edited copy, since no field can change in place.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A stored problem report: what happened, when, the recent log lines and the user's comment.
 */
public class CacheEntry {
    public final String key;
    public final long createdAt;
    public final String title;
    public final String details;
    public final List<String> logLines;
    public final String comment;

    public CacheEntry(String key, long createdAt, String title, String details, List<String> logLines, String comment) {
        this.key = key;
        this.createdAt = createdAt;
        this.title = title;
        this.details = details;
        this.logLines = logLines;
        this.comment = comment;
    }

    public final String getId() {
        return key;
    }

    /**
     * Only the comment differs in the new report; the log list is the same instance, not a copy.
     */
    public static CacheEntry withComment(CacheEntry report, String comment) {
        return new CacheEntry(report.key, report.createdAt, report.title, report.details, report.logLines, comment);
    }

    public final JSONObject toJson() {
        try {
            return new JSONObject()
                    .put("id", key)
                    .put("createdAt", createdAt)
                    .put("title", title)
                    .put("details", details)
                    .put("log", new JSONArray(logLines))
                    .put("comment", comment);
        } catch (JSONException e) {
            // Rethrown unchecked so that callers of toJson need not handle JSONException.
            throw new IllegalStateException(e);
        }
    }

    public static CacheEntry fromJson(JSONObject json) throws JSONException {
        // A missing or non-array "log" gives null here, which the loop condition turns into an
        // empty list.
        JSONArray log = json.optJSONArray("log");
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; log != null && i < log.length(); i++) {
            lines.add(log.getString(i));
        }
        // id and createdAt are required, and getString and getLong throw JSONException when they
        // are absent; title, details and comment fall back to optString's empty-string default.
        return new CacheEntry(json.getString("id"), json.getLong("createdAt"), json.optString("title"),
                json.optString("details"), lines, json.optString("comment"));
    }
}
