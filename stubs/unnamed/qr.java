// Stands in for kotlinx.coroutines.BuildersKt under its obfuscated name: u is launch$default.
package unnamed;

public final class qr {
    private qr() {
    }

    public static RunningJob u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch$default(scope, context, start, block, defaults);
    }
}
