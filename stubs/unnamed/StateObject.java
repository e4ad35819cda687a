// Stands in for the Compose runtime's StateObject: a() first record, b(...) merge, c(record) prepend.
package unnamed;

public interface StateObject extends TrackedState {
    StateRecord a();

    StateRecord b(StateRecord previous, StateRecord current, StateRecord applied);

    void c(StateRecord record);
}
