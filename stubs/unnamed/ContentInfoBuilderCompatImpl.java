// Stands in for androidx.core's ContentInfoCompat builder below API 31: f the clip, g the
// source; the built content carries the builder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class ContentInfoBuilderCompatImpl implements ContentInfoBuilderCompat {
    public Object f;
    public int g;
    public Uri linkUri;
    public Bundle extras;

    public ContentInfoBuilderCompatImpl(int flags) {
    }

    @Override
    public void k(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat(this, 0);
    }
}
