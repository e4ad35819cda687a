// Stands in for androidx.core's ViewCompat: d is performReceiveContent, which returns what
// the view did not consume (null when it took everything).
package unnamed;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompat {
    public static ContentInfoCompat d(View view, ContentInfoCompat payload) {
        if (!(payload.f instanceof ContentInfo)) {
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent((ContentInfo) payload.f);
        return remaining == null ? null : new ContentInfoCompat(remaining, 1);
    }
}
