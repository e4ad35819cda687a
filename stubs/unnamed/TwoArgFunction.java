// Stands in for kotlin.jvm.functions.Function2; h(a, b) is invoke(a, b).
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
    Object h(Object first, Object second);

    // The runtime calls invoke(scope, continuation) on suspend lambdas with its own objects.
    @Override
    default Object invoke(Object first, Object second) {
        return h(ScopeAdapter.adapt(first), ContinuationAdapter.adapt(second));
    }
}
