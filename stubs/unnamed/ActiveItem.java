// Stands in for Compose animation's SeekingAnimationState: progress from startValue to 1 over duration nanoseconds.
package unnamed;

public class ActiveItem {
    public final long duration;
    public long playTime;
    public float startValue;
    public float progress;
    public boolean finished;

    public ActiveItem(long duration) {
        this.duration = duration;
    }
}
