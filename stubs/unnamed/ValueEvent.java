// Stands in for an event that carries one value, as ValueCollector unwraps it.
package unnamed;

public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
