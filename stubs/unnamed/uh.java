// Stands in for the view an input method commits content to (androidx.core's ViewCompat.performReceiveContent takes it).
package unnamed;

import android.content.Context;
import android.view.View;

public class uh extends View {
    public uh(Context context) {
        super(context);
    }
}
