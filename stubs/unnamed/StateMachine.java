// Stands in for Compose animation's SeekableTransitionState as its frame callbacks drive it: activeItems the
// initial-value animations, current the animation to the target, fraction where it stands, timeScale the duration
// scale, elapsed the transition's total duration.
package unnamed;

import android.view.Choreographer;

public class StateMachine {
    public long lastFrameTime;
    public float timeScale = 1f;
    public final ActiveList activeItems = new ActiveList();
    public StateController controller;
    public ActiveItem current;
    public float defaultValue;
    public float fraction;
    public long elapsed;

    /** Moves the item on by the play time, linearly from its start value to 1 over its duration. */
    public static void advanceItem(ActiveItem item, long deltaNanos) {
        item.playTime += deltaNanos;
        item.progress = item.playTime >= item.duration ? 1f
                : item.startValue + (1f - item.startValue) * item.playTime / item.duration;
    }

    public void onItemCompleted(float progress) {
        fraction = progress;
    }

    public void scheduleNextFrame() {
        if (current != null) {
            AnimationFrameCallback next = new AnimationFrameCallback(this, 1);
            Choreographer.getInstance().postFrameCallback(next::invoke);
        }
    }
}
