// Stands in for WorkManager's Logger: e(tag) is tagWithPrefix.
package unnamed;

public final class Logger {
    public static String e(String tag) {
        return "WM-" + tag;
    }
}
