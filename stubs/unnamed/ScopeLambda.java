// Stands in for a DisposableEffect body (kind 26): on dispose the pending interaction is dropped.
package unnamed;

public final class ScopeLambda implements SingleArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object l(Object effectScope) {
        return (Runnable) () -> ((MutableState) first).setValue(null);
    }
}
