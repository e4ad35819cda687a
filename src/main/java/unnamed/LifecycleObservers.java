/*
 * Pairs a LifecycleRegistry with a list of observers that starts empty. No code here adds
 * observers to it.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleObservers
{
    public final LifecycleRegistry lifecycle;
    
    public final ArrayList observers;
    
    public LifecycleObservers(final LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
