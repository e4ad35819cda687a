package unnamed;

/**
 * The default uncaught-exception handler: stores a problem report, then hands the exception to the
 * handler that was installed before.
 */
public final class ErrorHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler previous;

    public ErrorHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler previous) {
        this.reporter = reporter;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            reporter.report(thread, error);
        } catch (Throwable ignored) {
            // A report that cannot be written must not hide the original crash.
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
