// Stands in for the factory-like callback a handler node binds to its target.
package unnamed;

public interface NodeHandler {
    void bind(Object target);
}
