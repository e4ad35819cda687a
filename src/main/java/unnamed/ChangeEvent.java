package unnamed;

/** A change ActionLambda cases 14 and 15 pass on to a ChangeDispatcher: the object it is about. */
public final class ChangeEvent {
    public final Object target;

    public ChangeEvent(Object target) {
        this.target = target;
    }
}
