package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runs block in its own scope while remembered. It also serves as that scope's exception handler.
 */
public final class RestartableJob implements RememberCallbacks, ExceptionHandler {
  public final TaskContext context;
  public final BinaryFunction block;
  public final TaskScope scope;
  public LaunchedTask job;

  public RestartableJob(TaskContext context, BinaryFunction block) {
    this.context = context;
    this.block = block;
    // The scope's context includes this object, so failures in launched jobs reach
    // handleException.
    this.scope = ScopeFactory.create(context.plus(this));
  }

  @Override
  public void onAbandoned() {
    CancellableTask current = this.job;
    if (current != null) {
      current.cancelWithCause(new CompositionCancellation(1));
    }

    this.job = null;
  }

  @Override
  public void onRemembered() {
    // At most one job runs at a time: a leftover job is cancelled before the new one launches.
    CancellableTask current = this.job;
    if (current != null) {
      CancellationException exception = new CancellationException("Old job was still running!");
      exception.initCause(null);
      current.cancel(exception);
    }
    BinaryFunction block = this.block;
    this.job = CoroutineHelpers.launch(this.scope, null, null, block, 3);
  }

  @Override
  public void onForgotten() {
    // Cancels the running job and drops it, so a later onRemembered starts fresh.
    CancellableTask current = this.job;
    if (current != null) {
      current.cancelWithCause(new CompositionCancellation(1));
    }

    this.job = null;
  }

  @Override
  public TaskContext plus(TaskContext context) {
    return CoroutineHelpers.plusContext(this, context);
  }

  @Override
  public Object fold(BinaryFunction operation, Object initial) {
    return operation.invoke(initial, this);
  }

  @Override
  public ContextElement get(ContextKey key) {
    return CoroutineHelpers.getElement(this, key);
  }

  @Override
  public TaskContext minusKey(ContextKey key) {
    return CoroutineHelpers.minusKey(this, key);
  }

  /**
   * Registers this element under the exception-handler key, replacing any handler in the context
   * passed in.
   */
  @Override
  public ContextKey getKey() {
    return ContextKeys.EXCEPTION_HANDLER;
  }

  @Override
  public void handleException(TaskContext context, Throwable exception) throws Throwable {
    DiagnosticElement diagnostic = (DiagnosticElement) context.get(DiagnosticElement.KEY);
    if (diagnostic != null) {
      ThrowableHelpers.attachContext(exception, new ContextLambda(14, diagnostic, this));
    }

    // The lookup uses the construction-time context, which does not contain this object, so
    // delegation cannot loop back here. Without a handler there, the exception is rethrown.
    ExceptionHandler handler = (ExceptionHandler) this.context.get(ContextKeys.EXCEPTION_HANDLER);
    if (handler == null) {
      throw exception;
    } else {
      handler.handleException(context, exception);
    }
  }
}
