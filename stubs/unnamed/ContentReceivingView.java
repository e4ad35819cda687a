// Stands in for the view an input method commits content to (androidx.core's ViewCompat.performReceiveContent takes it).
package unnamed;

import android.content.Context;
import android.view.View;

public class ContentReceivingView extends View {
    public ContentReceivingView(Context context) {
        super(context);
    }
}
