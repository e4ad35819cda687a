// Stands in for androidx.savedstate's Recreator: once the owner is created it stops observing.
package unnamed;

public final class StateObserver implements d61 {
    public final f61 owner;
    public final int kind;

    public StateObserver(f61 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void f(f61 lifecycleOwner, w51 event) {
        if (event == w51.ON_CREATE) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
