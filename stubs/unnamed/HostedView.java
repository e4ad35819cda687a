// Stands in for the drawing side of Compose UI's widgets: a node whose measure policy is a HostedView is shown as the Android view it makes.
package unnamed;

import android.content.Context;
import android.view.View;

public interface HostedView {
    View createView(Context context);

    /** Brings the view in step with the node after a composition. */
    void bind(View view, LayoutNode node, ComposeHostView host);
}
