// Stands in for the Compose runtime's StateObject.
package unnamed;

public interface TrackedState {
}
