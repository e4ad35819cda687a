// Stands in for androidx.core's ContentInfoCompat.BuilderCompat under its obfuscated name: k sets the link URI.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface m10 {
    void k(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
