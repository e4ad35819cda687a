// Stands in for the holder of the value a SizeState yields once its size is known.
package unnamed;

public class SizeSource {
    public Object value;
}
