/*
 * Wraps an Android Context and hands out the system clipboard service, which it looks up on first
 * use.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardProviderImpl implements ClipboardProvider {
    public final Context context;
    public ClipboardManager clipboardManager;

    public final ClipboardManager getClipboardManager() {
        ClipboardManager clipboardManager = this.clipboardManager;
        // After the first lookup the instance is cached, so every later call returns it without
        // calling getSystemService.
        if (clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            ClipboardManager clipboardManager2 = (ClipboardManager) systemService;
            this.clipboardManager = clipboardManager2;
            return clipboardManager2;
        }
        return clipboardManager;
    }

    public ClipboardProviderImpl(Context context) {
        this.context = context;
    }
}
