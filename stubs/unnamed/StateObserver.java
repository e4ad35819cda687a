// Stands in for androidx.savedstate's Recreator: once the owner is created it stops observing.
package unnamed;

public final class StateObserver implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public StateObserver(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void f(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
