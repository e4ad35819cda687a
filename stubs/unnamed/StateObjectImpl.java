// Stands in for the Compose runtime's StateObjectImpl.
package unnamed;

public abstract class StateObjectImpl implements StateObject {
}
