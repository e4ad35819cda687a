// Stands in for kotlin.jvm.functions.Function1; l(x) is invoke(x).
package unnamed;

public interface SingleArgFunction extends Callback {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
