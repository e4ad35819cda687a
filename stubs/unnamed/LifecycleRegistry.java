// Stands in for androidx.lifecycle.Lifecycle (its registry): hands each event of its owner to the observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleRegistry {
    public final LifecycleOwner owner;
    private final CopyOnWriteArrayList<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private LifecycleEvent lastEvent;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Sends no catch-up events; androidx's registry replays them up to its current state.
     */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public LifecycleEvent lastEvent() {
        return lastEvent;
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        lastEvent = event;
        for (LifecycleEventObserver observer : observers) {
            observer.f(owner, event);
        }
    }
}
