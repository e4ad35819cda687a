// Stands in for the Compose runtime's Applier as change-list operations walk it: emit goes down into a node, pop up.
package unnamed;

public interface Sink {
    void emit(Object node);

    void pop();
}
