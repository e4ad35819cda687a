/*
 * Runs a coroutine block for as long as an object stays remembered. onRemembered cancels any job
 * still running and launches block in scope; onForgotten and onAbandoned cancel the job and drop
 * it. The scope's context holds this object as its exception handler, so failures in the block
 * reach handleException. That method attaches diagnostic context when present, then forwards to
 * the handler from the constructor's context, or rethrows when there is none. plus, fold, get,
 * minusKey and getKey make the object a single-element CoroutineContext keyed as an exception
 * handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class RestartableJob implements RememberCallbacks, CoroutineExceptionHandler {
  public final CoroutineContext context;
  public final BinaryFunction block;
  public final TaskScope scope;
  public LaunchedTask job;

  public RestartableJob(CoroutineContext context, BinaryFunction block) {
    this.context = context;
    this.block = block;
    // Adding this replaces any exception handler in context within the scope, which is why
    // handleException looks the original up in this.context.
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
    CancellableTask current = this.job;
    if (current != null) {
      // A job left over from an earlier onRemembered is cancelled before the new launch, so two
      // runs never overlap.
      CancellationException exception = new CancellationException("Old job was still running!");
      exception.initCause(null);
      current.cancel(exception);
    }
    BinaryFunction block = this.block;
    // The job is stored so the forgotten and abandoned callbacks can cancel it.
    this.job = CoroutineHelpers.launch(this.scope, null, null, block, 3);
  }

  @Override
  public void onForgotten() {
    CancellableTask current = this.job;
    if (current != null) {
      current.cancelWithCause(new CompositionCancellation(1));
    }

    this.job = null;
  }

  @Override
  public CoroutineContext plus(CoroutineContext context) {
    return CoroutineHelpers.plusContext(this, context);
  }

  @Override
  public Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override
  public CoroutineContext.Element get(CoroutineContext.Key key) {
    return CoroutineHelpers.getElement(this, key);
  }

  @Override
  public CoroutineContext minusKey(CoroutineContext.Key key) {
    return CoroutineHelpers.minusKey(this, key);
  }

  @Override
  public CoroutineContext.Key getKey() {
    return ContextKeys.EXCEPTION_HANDLER;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    DiagnosticElement diagnostic = (DiagnosticElement) context.get(DiagnosticElement.KEY);
    if (diagnostic != null) {
      // Diagnostic context is attached only when the failing coroutine's context carries a
      // DiagnosticElement.
      ThrowableHelpers.attachContext(exception, new ContextLambda(14, diagnostic, this));
    }

    CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.get(ContextKeys.EXCEPTION_HANDLER);
    // With no handler in the constructor's context the exception is rethrown.
    if (handler == null) {
      ThrowableHelpers.rethrow(exception);
    } else {
      handler.handleException(context, exception);
    }
  }
}
