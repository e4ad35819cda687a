// Stands in for the registry of views a views holder hands out (an R8-merged collection class; kind 27).
package unnamed;

import java.util.LinkedHashMap;

public final class ViewRegistry extends LinkedHashMap<Object, android.view.View> {
    public final int kind;

    public ViewRegistry(int kind) {
        this.kind = kind;
    }
}
