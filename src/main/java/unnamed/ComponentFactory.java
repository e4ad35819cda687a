package unnamed;

import android.content.Context;

/**
 * Builds a component: kind 28 is the application component of the given application.
 */
public final class ComponentFactory {
    public final Object owner;
    public final int kind;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public final Object get() {
        return new AppComponent((Context) owner);
    }
}
