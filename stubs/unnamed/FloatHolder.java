// Stands in for a boxed float (Kotlin's Ref.FloatRef and the app bar's derived fraction).
package unnamed;

public final class FloatHolder {
    public float value;

    public FloatHolder() {
    }

    public FloatHolder(float value) {
        this.value = value;
    }
}
