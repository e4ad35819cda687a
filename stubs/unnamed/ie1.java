// Stands in for an R8-merged androidx.core holder: f is what it holds (an InputContentInfo,
// the view content is committed to); made from a ClipData it is ContentInfoCompat's builder on API 31+, the int
// being the content's source.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ie1 implements ContentInfoBuilderCompat {
    public final Object f;
    public final int kind;
    private Uri linkUri;
    private Bundle extras;

    public ie1(Object f, int kind) {
        this.f = f;
        this.kind = kind;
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
        return new ContentInfoCompat(new ContentInfo.Builder((ClipData) f, kind).setLinkUri(linkUri).setExtras(extras).build(), 1);
    }
}
