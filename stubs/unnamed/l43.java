// Stands in for androidx.core's ViewCompat under its obfuscated name: d is performReceiveContent, which returns what
// the view did not consume (null when it took everything).
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class l43 {
    public static dx0 d(View view, dx0 payload) {
        if (!(payload.f instanceof ContentInfo)) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent((ContentInfo) payload.f);
        return remaining == null ? null : new dx0(remaining, 1);
    }
}
