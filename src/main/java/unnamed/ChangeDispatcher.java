package unnamed;

/** Hands a change on for its target; the callback tells the dispatcher when it is done (ActionLambda 14/15). */
public interface ChangeDispatcher {
    void dispatch(Object target, DispatchCallback callback);
}
