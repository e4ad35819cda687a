// Stands in for Compose UI's Clipboard: the platform clipboard behind it.
package unnamed;

import android.content.ClipboardManager;

public interface ClipboardProvider {
    ClipboardManager getClipboardManager();
}
