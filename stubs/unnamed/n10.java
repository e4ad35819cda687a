// Stands in for androidx.core's ContentInfoCompat builder below API 31 under its obfuscated name: f the clip, g the
// source; the built content carries the builder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class n10 implements m10 {
    public Object f;
    public int g;
    public Uri linkUri;
    public Bundle extras;

    public n10(int flags) {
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
