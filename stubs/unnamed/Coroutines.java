// Stands in for kotlinx.coroutines.BuildersKt (launch, withContext) under a renamed holder.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static RunningJob launchIn(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch$default(scope, context, start, block, defaults);
    }

    public static Object withContextOf(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
