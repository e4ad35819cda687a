// Stands in for the pointer-input block of an interaction modifier: the stand-in's host sends it no pointer events, so it returns at once.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScopeHandle scope;
    public final MutableState pendingState;
    public final PointerHolder holder;
    public final MutableState sourceState;

    public PointerHandler(CoroutineScopeHandle scope, MutableState pendingState, PointerHolder holder, MutableState sourceState) {
        this.scope = scope;
        this.pendingState = pendingState;
        this.holder = holder;
        this.sourceState = sourceState;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
