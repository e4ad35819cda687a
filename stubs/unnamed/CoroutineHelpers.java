package unnamed;

// Stands in for kotlinx.coroutines.BuildersKt.launch under a renamed holder.
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static RunningJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch$default(scope, context, start, block, defaults);
    }
}
