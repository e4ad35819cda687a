package unnamed;

/**
 * The app-wide settings: push over IMAP IDLE, whether full backups may run, and whether the reader loads remote
 * images without asking.
 */
public final class AppSettings {
    public final boolean pushEnabled;
    public final boolean backupEnabled;
    public final boolean remoteImages;

    public AppSettings(boolean pushEnabled, boolean backupEnabled, boolean remoteImages) {
        this.pushEnabled = pushEnabled;
        this.backupEnabled = backupEnabled;
        this.remoteImages = remoteImages;
    }

    /** The push setting, under the name the push watcher reads it by. */
    public final boolean getValue() {
        return pushEnabled;
    }
}
