// Stands in for the Compose runtime's MutableState.
package unnamed;

public interface RequestSpec extends ObservableValue {
}
