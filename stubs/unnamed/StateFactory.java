// Stands in for the Compose runtime's mutableStateOf under another name.
package unnamed;

public final class StateFactory {
    public static ObservableValue mutableValueOf(Object value) {
        return CursorUtil.mutableStateOf(value);
    }
}
