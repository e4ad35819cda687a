// Stands in for the R8-merged lambda class of four library ComposableSingletons (g, h, i, j). What they draw is not in
// this code, so each composes nothing.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EmptyComposableSingletons implements Function2, Function3 {
    public static final EmptyComposableSingletons g = new EmptyComposableSingletons(0);
    public static final EmptyComposableSingletons h = new EmptyComposableSingletons(1);
    public static final EmptyComposableSingletons i = new EmptyComposableSingletons(2);
    public static final EmptyComposableSingletons j = new EmptyComposableSingletons(3);

    public final int kind;

    private EmptyComposableSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
