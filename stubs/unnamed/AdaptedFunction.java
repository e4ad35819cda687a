// Stands in for an R8-merged function-reference class; kind 9 is KeyProcessor.process(KeyEvent).
package unnamed;

public final class AdaptedFunction extends SuspendAction implements Action1 {
    public final int kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    /**
     * kind goes unread, so every instance calls KeyProcessor.process.
     */
    @Override
    public Object invoke(Object event) {
        return ((KeyProcessor) receiver).process((android.view.KeyEvent) event);
    }
}
