// Stands in for the Compose runtime's MutableFloatState: g() reads, h(value) writes.
package unnamed;

public class MutableFloatState extends MutableValue {
    public MutableFloatState(float value) {
        super(value, null);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
