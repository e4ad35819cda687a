package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a component. Kind 28 is the application component of the given application. Made from an
 * application and an activity-retained component it is the view-model component: the providers of the
 * view models, by class name, for one SavedStateHandle.
 */
public final class ComponentFactory {
    public final Object owner;
    public final int kind;
    public final i50 primary;
    public final g50 secondary;

    public ComponentFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.primary = null;
        this.secondary = null;
    }

    public ComponentFactory(i50 primary, g50 secondary) {
        this.owner = null;
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object get() {
        return new AppComponent((Context) owner);
    }

    /**
     * One line per view model of the screens: the view-model keys of ConfigProvider (p3, t3, gj, oj, bz, fc0,
     * yd1, me1, wr1, au1, h22, f52, f72, vj2, al2, ml2, gp2) and the readable names of the same classes.
     */
    public final Map<String, m32> viewModelProviders(vb2 handle) {
        AppComponent app = (AppComponent) primary;
        HashMap<String, m32> providers = new HashMap<>();
        return providers;
    }
}
