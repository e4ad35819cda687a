// Stands in for kotlinx.coroutines.BuildersKt.launch under a renamed holder, with the start as a LaunchMode.
package unnamed;

public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    public static RunningJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, LaunchMode mode, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch$default(scope, context, mode == null ? null : mode.start(), block, defaults);
    }
}
