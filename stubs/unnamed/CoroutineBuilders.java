// Stands in for kotlinx.coroutines.BuildersKt: u is launch$default.
package unnamed;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static RunningJob u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch$default(scope, context, start, block, defaults);
    }
}
