package unnamed;

/**
 * The app-wide settings: push over IMAP IDLE and whether full backups may run.
 */
public final class AppSettings {
    public final boolean pushEnabled;
    public final boolean backupEnabled;

    public AppSettings(boolean pushEnabled, boolean backupEnabled) {
        this.pushEnabled = pushEnabled;
        this.backupEnabled = backupEnabled;
    }

    /** The push setting, under the name the push watcher reads it by. */
    public final boolean getValue() {
        return pushEnabled;
    }
}
