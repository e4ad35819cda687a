// Stands in for a Compose animation state machine driven by its controller's clock.
package unnamed;

public class StateMachine {
    public StateController controller;
    public long elapsed;
}
