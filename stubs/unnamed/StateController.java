// Stands in for the Compose animation clock of a StateMachine: timeState is the play time in nanoseconds.
package unnamed;

public class StateController {
    public State timeState;
}
