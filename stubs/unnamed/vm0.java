// Stands in for a merged group of small one-argument lambdas: kind 18 is navigate's option block that clears the
// back stack, kind 28 the frame callback of withFrameNanos (nothing to do per frame).
package unnamed;

import kotlin.Unit;

public final class vm0 implements SingleArgFunction {
    public final int kind;

    public vm0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 18) {
            ((NavOptions) value).popUpTo(null, true);
        }
        return Unit.INSTANCE;
    }
}
