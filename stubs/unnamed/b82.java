// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its obfuscated name; s(result) is invokeSuspend.
// It is a ContinuationImpl so it also runs under a context that is not empty.
package unnamed;

public abstract class b82 extends d20 {
    public b82(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
