// Stands in for the Compose runtime's MutableState as its callers name it when they read it as State.
package unnamed;

public interface ObservableValue extends State {
    void setValue(Object value);
}
