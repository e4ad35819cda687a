/*
 * Coroutine body that checks a state holder once after resuming and passes its result string to
 * callback when status is DONE and the result is non-null. variant picks the state type: 0 for
 * ResultState, 1 for ProviderSignInState, any other for ImapSetupState. create copies the
 * callback, state and variant into a new instance bound to a continuation. invoke builds that
 * instance and runs its body with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StateCallbackCollector extends SuspendLambdaBase implements BinaryFunction {
  public final int variant;
  public final UnaryFunction callback;
  public final WritableState stateFlow;

  public StateCallbackCollector(UnaryFunction callback, WritableState stateFlow, TaskContinuation continuation,
      int variant) {
    // Arity 2 matches the scope and continuation arguments invoke receives.
    super(2, continuation);
    this.variant = variant;
    this.callback = callback;
    this.stateFlow = stateFlow;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    int variant = this.variant;
    Object unit = Unit.INSTANCE;
    LaunchScope launchScope = (LaunchScope) ScopeAdapter.adapt(scope);
    TaskContinuation taskContinuation = TaskContinuation.of(continuation);
    switch (variant) {
      case 0:
        ((StateCallbackCollector) create(taskContinuation, launchScope)).invokeSuspend(unit);
        return unit;
      case 1:
        ((StateCallbackCollector) create(taskContinuation, launchScope)).invokeSuspend(unit);
        return unit;
      default:
        ((StateCallbackCollector) create(taskContinuation, launchScope)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final TaskContinuation create(TaskContinuation continuation, Object value) {
    int variant = this.variant;
    WritableState stateFlow = this.stateFlow;
    UnaryFunction callback = this.callback;
    switch (variant) {
      case 0:
        return new StateCallbackCollector(callback, stateFlow, continuation, 0);
      case 1:
        return new StateCallbackCollector(callback, stateFlow, continuation, 1);
      default:
        return new StateCallbackCollector(callback, stateFlow, continuation, 2);
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int variant = this.variant;
    Object unit = Unit.INSTANCE;
    UnaryFunction callback = this.callback;
    TaskStatus done = TaskStatus.DONE;
    ReadableState state = this.stateFlow;
    switch (variant) {
      case 0:
        // Rethrows when the resumed value carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        if (((ResultState) state.getValue()).status == done) {
          String value = ((ResultState) state.getValue()).result;
          // A null result skips the callback even when the status is DONE.
          if (value != null) {
            callback.invoke(value);
          }
        }
        return unit;
      case 1:
        ResultKt.throwOnFailure(result);
        if (((ProviderSignInState) state.getValue()).status == done) {
          String value = ((ProviderSignInState) state.getValue()).result;
          if (value != null) {
            callback.invoke(value);
          }
        }
        return unit;
      default:
        ResultKt.throwOnFailure(result);
        if (((ImapSetupState) state.getValue()).status == done) {
          String value = ((ImapSetupState) state.getValue()).result;
          if (value != null) {
            callback.invoke(value);
          }
        }
        return unit;
    }
  }
}
