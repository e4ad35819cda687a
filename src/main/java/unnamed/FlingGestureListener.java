/*
 * Turns fling gestures into focus moves on a FlingOwner's host and leaves other gestures without
 * effect. onFling picks the axis from the owner's orientation, 1 for horizontal and 2 for
 * vertical. It moves focus only when the fling is faster along that axis than across it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final FlingOwner owner;

    public FlingGestureListener(FlingOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {

    }

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent event, MotionEvent event2, float dx, float dy) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {

    }

    @Override
    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX,
                                 float velocityY) {
        FlingOwner flingOwner = this.owner;
        FlingHost host = flingOwner.host;
        // A disabled owner still consumes the fling but moves no focus.
        if (flingOwner.disabled) {
            return true;
        }
        int orientation = flingOwner.orientation;
        if (orientation == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int direction;
                // Positive velocity maps to direction 1 and negative to 2, so velocityX -800 with
                // velocityY 200 gives 2. The velocity cannot be 0 here, because its magnitude
                // exceeds the other axis.
                if (velocityX > 0f) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                ((FocusMover) host.root.getFocusOwner()).moveFocus(direction, false);
            }
        } else {
            // Any orientation other than 1 or 2 leaves focus alone.
            if (orientation == 2) {
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    int direction;
                    if (velocityY > 0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                    ((FocusMover) host.root.getFocusOwner()).moveFocus(direction, false);
                }
            }
        }
        return true;
    }
}
