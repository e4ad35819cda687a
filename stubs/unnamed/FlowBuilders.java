// Stands in for an R8-merged facade of file-level helpers; parseIntent is OpenTarget.parse.
package unnamed;

import android.content.Intent;

public final class FlowBuilders {
    public static OpenTarget parseIntent(Intent intent) {
        return OpenTarget.parse(intent);
    }
}
