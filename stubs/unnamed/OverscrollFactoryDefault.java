// Stands in for an R8-merged Function0 lambda class; kind 19 is the default of the overscroll-factory composition local
// (Defaults.defaultSpring): outside a composition that provides one there is no factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OverscrollFactoryDefault implements Function0<Object> {
    public final int kind;

    public OverscrollFactoryDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
