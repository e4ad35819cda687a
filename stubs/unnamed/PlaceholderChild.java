// Stands in for Compose UI's ripple container child of the views holder: an empty view.
package unnamed;

import android.content.Context;
import android.view.View;

public final class PlaceholderChild extends View {
    public PlaceholderChild(Context context) {
        super(context);
    }
}
