// Stands in for Compose foundation's KeyMapping state: the last key handled.
package unnamed;

public final class KeyTracker {
    public android.view.KeyEvent lastEvent;
}
