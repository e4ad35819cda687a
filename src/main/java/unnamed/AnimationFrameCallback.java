/*
 * Per-frame driver for a StateMachine, called with a frame time as a Long. Kind 0 only stores that
 * time as the baseline. Other kinds turn the gap since the stored time into a scaled step, advance
 * each active item, notify the controller and remove finished items from the active list in place.
 * They then advance the current item and request another frame. lastFrameTime links successive
 * calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class AnimationFrameCallback implements Function1 {
    public final StateMachine animator;
    public final int kind;

    public AnimationFrameCallback(StateMachine parentCompositeAnimation, int i) {
        this.kind = i;
        this.animator = parentCompositeAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long longValue = ((Long) obj).longValue();
        int i2 = this.kind;
        StateMachine parentCompositeAnimation = this.animator;
        switch (i2) {
            case 0:
                parentCompositeAnimation.lastFrameTime = longValue;
                return unit;
            default:
                // The stored time is updated before any item runs, so the next frame measures its
                // gap from this one.
                long j = longValue - parentCompositeAnimation.lastFrameTime;
                parentCompositeAnimation.lastFrameTime = longValue;
                // Elapsed time is divided by timeScale: a gap of 16 with timeScale 2.0 gives 8.0,
                // rounded to a step of 8.
                long jRoundToLong = CommonHelpers.roundToLong((double) j / parentCompositeAnimation.timeScale);
                ActiveList activeList = parentCompositeAnimation.activeItems;
                if (activeList.isNotEmpty()) {
                    Object[] objArr = activeList.items;
                    int i3 = activeList.size;
                    int i4 = 0;
                    for (int i5 = 0; i5 < i3; i5++) {
                        ActiveItem animatableInAP = (ActiveItem) objArr[i5];
                        StateMachine.advanceItem(animatableInAP, jRoundToLong);
                        // An item is finished once it reaches its end, so the compaction below
                        // removes only those.
                        animatableInAP.finished = animatableInAP.progress == 1.0f;
                    }
                    StateController controller = parentCompositeAnimation.controller;

                    if (controller != null) {
                        controller.notifyFrame();
                    }
                    // Size and items are read again after the controller call. Each element is
                    // then copied left by the number of finished items seen before it. With [A
                    // done, B, C done, D] over indices 0 to 3, A lands at 0, B at 0, C at 1 and D
                    // at 1, leaving [B, D] with 2 removed.
                    int i6 = activeList.size;
                    Object[] array = activeList.items;
                    IntRange intRangeRange = WithContext.range(0, i6);
                    int i7 = intRangeRange.getFirst();
                    int i8 = intRangeRange.getLast();
                    if (i7 <= i8) {
                        while (true) {
                            array[i7 - i4] = array[i7];
                            if (((ActiveItem) array[i7]).finished) {
                                i4++;
                            }
                            if (i7 == i8) {
                                break;
                            }
                            i7++;
                        }
                    }
                    // Slots past the new end are set to null so removed items are no longer
                    // referenced from the array.
                    ArraysKt.fill(array, null, i6 - i4, i6);
                    activeList.size -= i4;
                }

                ActiveItem currentState = parentCompositeAnimation.current;
                if (currentState != null) {
                    // startValue is reset to defaultValue on every frame before the step.
                    currentState.startValue = parentCompositeAnimation.defaultValue;
                    StateMachine.advanceItem(currentState, jRoundToLong);

                    parentCompositeAnimation.onItemCompleted(currentState.progress);

                    if (currentState.progress == 1.0f) {
                        parentCompositeAnimation.current = null;
                    }
                    parentCompositeAnimation.scheduleNextFrame();
                }
                return unit;
        }
    }
}
