// Stands in for kotlin.jvm.functions.Function1 under a renamed name; execute(x) is invoke(x).
package unnamed;

public interface ObjectFunction extends UnaryFunction {
    Object execute(Object value);

    @Override
    default Object invoke(Object value) {
        return execute(value);
    }
}
