// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface UnaryFunction extends SingleArgFunction {
    @Override
    Object invoke(Object value);

    @Override
    default Object l(Object value) {
        return invoke(value);
    }
}
