/*
 * Forwards pointer events to a PointerTarget, choosing how to handle them by kind. Kind 0 passes
 * the event's position with the standard pass. Every other kind passes the position change and
 * then consumes the change.
 */
package unnamed;

import kotlin.Unit;

public final class KindedInvoker implements Callback1 {
    public final int kind;
    public final PointerTarget target;

    public KindedInvoker(PointerTarget target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object event) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        PointerTarget target = this.target;
        switch (kind) {
            case 0:
                target.onPosition(((PositionEvent) event).position, EventPass.STANDARD);
                return unit;
            // Kind 1 and the default branch behave identically.
            case 1: {
                PointerChange drag = (PointerChange) event;
                // The change is consumed only after onDelta has received it.
                target.onDelta(PointerMath.positionChange(drag, false));
                drag.consume();
                return unit;
            }
            default: {
                PointerChange drag = (PointerChange) event;
                target.onDelta(PointerMath.positionChange(drag, false));
                drag.consume();
                return unit;
            }
        }
    }
}
