// Stands in for androidx.core's ContentInfoCompat.BuilderCompat: k sets the link URI.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilderCompat {
    void k(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
