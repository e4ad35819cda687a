// Stands in for the Compose runtime's State.
package unnamed;

public interface ReadOnlyState {
    Object getValue();
}
