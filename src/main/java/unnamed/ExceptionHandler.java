/*
 * Error handler that passes cancellation causes to a Supervisor and always reports itself
 * recoverable.
 */
package unnamed;

public final class ExceptionHandler extends ErrorHandlerBase {
    public final Supervisor target;

    public ExceptionHandler(Supervisor target) {
        super();
        this.target = target;
    }

    @Override
    public final boolean isRecoverable() {
        return true;
    }

    @Override
    public final void handleException(Throwable e) {
        HandlerOwner owner = getOwner();
        Supervisor o = this.target;
        // The cause used is the supervisor's cancellation cause for this handler's owner.
        Throwable cause = o.cancellationCause(owner);
        // While active, the policy may take the cause over; otherwise report it and finish.
        if (o.isActive()) {
            ErrorPolicy q = (ErrorPolicy) o.policy;
            if (q.isRecoverable(cause)) {
                return;
            }
        }
        o.report(cause);
        // Finishing happens only when the supervisor is no longer active after reporting.
        if (!(o.isActive())) {
            o.finish();
        }
    }
}
