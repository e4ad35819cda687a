// Stands in for androidx.lifecycle.LifecycleEventObserver; f is onStateChanged.
package unnamed;

public interface LifecycleEventObserver {
    void f(LifecycleOwner lifecycleOwner, LifecycleEvent event);
}
