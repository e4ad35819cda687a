// Stands in for kotlin.ResultKt under its obfuscated name (an R8-merged holder): M is throwOnFailure.
package unnamed;

public final class df0 {
    private df0() {
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
