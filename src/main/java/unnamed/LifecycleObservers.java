package unnamed;

import java.util.ArrayList;

/**
 * Holds a lifecycle and an observer list that starts empty and is unsynchronized.
 */
public final class LifecycleObservers
{
    public final y51 lifecycle;
    
    public final ArrayList observers;
    
    public LifecycleObservers(final y51 lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
