// Stands in for the two session tasks of MailWorkerCoroutine case 7 (kinds 1 and 2): each reports its kind to the observer.
package unnamed;

public final class SessionTask implements TwoArgFunction {
    public final SessionState state;
    public final SessionObserver observer;
    public final int kind;

    public SessionTask(SessionState state, SessionObserver observer, Object completion, int kind) {
        this.state = state;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        observer.onSessionEvent(state, kind);
        return kotlin.Unit.INSTANCE;
    }
}
