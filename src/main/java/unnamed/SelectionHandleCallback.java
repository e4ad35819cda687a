/*
 * Publishes a selection handle event for the current position: start or end anchor, left or right
 * side, and a flag derived from the position.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleCallback implements Function1 {
    public final boolean isLeft;
    public final boolean isStart;
    public final SelectionProvider selectionProvider;

    public SelectionHandleCallback(SelectionProvider selectionProvider, boolean z, boolean z2) {
        this.selectionProvider = selectionProvider;
        this.isStart = z;
        this.isLeft = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        Scheduler scheduler = (Scheduler) obj;
        long position = this.selectionProvider.getPosition();
        // The last argument is true when the masked position differs from the constant. The
        // position is read once per call, so the event reflects it at that moment.
        scheduler.set(HandleConfig.KEY, new HandleEvent(this.isStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, position, this.isLeft ? ResolvedSide.Left : ResolvedSide.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
