/*
 * Reacts to lifecycle events for a ComposeEngine, with kind choosing the behaviour. Kind 0 cancels
 * pending input events on the window's decor view when the owner stops. Any other kind passes the
 * owner and event to ComposeEngine.d.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class ActivityStopObserver implements LifecycleEventObserver {

    public final int kind;
    public final ComposeEngine activity;

    public ActivityStopObserver(ComposeEngine activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        final int kind = this.kind;
        final ComposeEngine hostActivity = activity;
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = hostActivity.getWindow();
                    if (window != null) {
                        // peekDecorView does not create a decor view, so a window that has none is
                        // skipped instead of having one built only to cancel input.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                    break;
                }
                break;
            default:
                ComposeEngine.d(hostActivity, lifecycleOwner, event);
                break;
        }
    }
}
