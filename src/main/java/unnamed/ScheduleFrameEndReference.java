/*
 * Adapts a FrameScheduler into a FrameEndCallbackScheduler through a function reference to
 * scheduleFrameEndCallback.
 */
package unnamed;

public final class ScheduleFrameEndReference implements FrameEndCallbackScheduler, FunctionAdapter {
    public final FrameScheduler scheduler;

    public ScheduleFrameEndReference(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new reference object is built on every call, so equality and hashing rely on the
        // reference's own equals and hashCode, not on its identity.
        return new FunctionReferenceImpl(1, scheduler, FrameScheduler.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;",
                0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when both implement the two interfaces and their delegates are
        // equal, which matches hashCode.
        if (obj instanceof FrameEndCallbackScheduler && obj instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
