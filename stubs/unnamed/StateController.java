// Stands in for Compose animation's Transition as a seekable state reaches it: timeState its play time in nanoseconds,
// notifyFrame after each frame of the initial-value animations (frame counts them, as state).
package unnamed;

public class StateController {
    public State timeState = CursorUtil.mutableStateOf(0L);
    public final MutableValue frame = CursorUtil.mutableStateOf(0);

    public void notifyFrame() {
        frame.setValue((Integer) frame.getValue() + 1);
    }
}
