// Stands in for the events ReceiverFunction hands to its Handler (their type is not in this slice).
package unnamed;

public interface Event {
}
