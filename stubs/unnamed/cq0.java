// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name; l(x) is invoke(x).
package unnamed;

public interface cq0 extends Callback {
    Object l(Object value);

    @Override
    default Object invoke(Object value) {
        return l(value);
    }
}
