// Stands in for a Compose state that yields its source's value once its size (a PackedSize state) is specified and not empty.
package unnamed;

public class SizeState {
    public ObservableValue size;
    public SizeSource source;
}
