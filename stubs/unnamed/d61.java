// Stands in for androidx.lifecycle.LifecycleEventObserver; f is onStateChanged.
package unnamed;

public interface d61 {
    void f(f61 lifecycleOwner, w51 event);
}
