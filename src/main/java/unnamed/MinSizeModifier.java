/*
 * A modifier element that creates a MinSizeNode from minSize. On update, it combines minSize with
 * the node's layout direction through df0.K and passes the result, together with a composition
 * local value, to the node. It then updates the node's MinSizeState. Two elements are equal
 * exactly when their minSize values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class MinSizeModifier extends ModifierNodeElement {
    public final MinSizeSides minSize;

    public MinSizeModifier(MinSizeSides minSize) {
        this.minSize = minSize;
    }

    @Override
    public final ChainedModifierNode f() {
        return new MinSizeNode(this.minSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeModifier)) {
            return false;
        }
        return Intrinsics.areEqual(this.minSize, ((MinSizeModifier) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override
    public final void g(ChainedModifierNode element) {
        MinSizeNode node = (MinSizeNode) element;
        LayoutDirection layoutInfo = ja2.X(node).D;
        MinSizeSides intrinsicSize = df0.K(this.minSize, layoutInfo);
        // N0 gets the combined sides before the node's state is read, so the state update below
        // uses the same value.
        node.N0(intrinsicSize, (MinSizeLocalValue) JsonCodec.r(node, UiCompositionLocals.k));
        MinSizeState sizeState = node.u;
        if (sizeState != null) {
            MinSizeState.a(sizeState, null, null, intrinsicSize, 23);
            ke0.x(node);
        } else {
            xw0.b("Min size state is not set.");
            ErrorReporter.d();
        }
    }
}
