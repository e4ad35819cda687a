// Stands in for an R8-merged lambda of MagnifierNode: kind 0 updates the magnifier (its observed reads), 1 the
// magnifier's position for semantics, 2 the center offset (the node's position in root, unspecified until placed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierLambda implements Function0 {
    public final MagnifierNode node;
    public final int kind;

    public MagnifierLambda(MagnifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                node.showMagnifier();
                return kotlin.Unit.INSTANCE;
            case 1:
                return new Offset(node.magnifierCenter);
            default:
                PointerInputState coordinates = (PointerInputState) node.pointerInputState.getValue();
                return new Offset(coordinates == null ? 9205357640488583168L : coordinates.c(0L));
        }
    }
}
