/*
 * Bridges a Choreographer frame callback to a waiting controller: each frame time is passed
 * through the transform, and the controller is resumed with the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.view.Choreographer;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    public final Controller continuation;
    public final Function1 transform;

    public FrameCallbackDispatcher(Controller controller, hf0 frameClock, Function1 function1) {
        this.continuation = controller;
        this.transform = function1;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 function1 = this.transform;
        // A throwable from the transform is wrapped as a failure result, so the controller is
        // resumed even when the transform fails.
        try {
            result = function1.invoke(frameTimeNanos);
        } catch (Throwable th) {
            result = FailureResult.of(th);
        }
        this.continuation.resumeWith(result);
    }
}
