// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name; h(a, b) is invoke(a, b).
package unnamed;

public interface gq0 extends BinaryFunction {
    Object h(Object first, Object second);

    // The runtime calls invoke(scope, continuation) on suspend lambdas with its own objects.
    @Override
    default Object invoke(Object first, Object second) {
        return h(ScopeAdapter.adapt(first), ContinuationAdapter.adapt(second));
    }
}
