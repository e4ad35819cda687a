// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name; s(result) is invokeSuspend.
package unnamed;

public abstract class d20 extends ContinuationImpl {
    public d20(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
