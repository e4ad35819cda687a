// Stands in for the object SuspendActionRunner mode 5 asks for its value (x0), a state-backed value holder.
package unnamed;

public class StateBackedValue {
    public final MutableValue value = new MutableValue(null, sz1.o);

    public Object x0() {
        return value.getValue();
    }
}
