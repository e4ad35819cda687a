// Stands in for the Compose runtime's MutableFloatState under its obfuscated name: g() reads, h(value) writes.
package unnamed;

public class zv1 extends MutableValue {
    public zv1(float value) {
        super(value, null);
    }

    public float g() {
        return (Float) getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
