// Stands in for kotlin.jvm.functions.Function3; f(a, b, c) is invoke(a, b, c).
package unnamed;

public interface ThreeArgFunction extends Action3 {
    Object f(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(ScopeAdapter.adapt(first), second, ContinuationAdapter.adapt(third));
    }
}
