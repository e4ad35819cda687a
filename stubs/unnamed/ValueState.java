// Stands in for the Compose runtime's State (a value read by compositions) under another name.
package unnamed;

public interface ValueState extends ReadOnlyState {
}
