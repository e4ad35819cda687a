// Stands in for Hilt's ApplicationComponentManager: creates the application component once, on first use.
package unnamed;

public final class ComponentManager {
    private final ComponentFactory factory;
    private volatile Object component;

    public ComponentManager(ComponentFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = factory.get();
                }
            }
        }
        return component;
    }
}
