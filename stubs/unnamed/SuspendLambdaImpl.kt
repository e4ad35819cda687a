// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (as a ContinuationImpl, so subclasses may implement raw FunctionN): q is create, s is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambdaImpl(arity: Int, completion: ContinuationSlot?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), ContinuationNames {
    /** create(value, completion); as in the real runtime, lambdas that never get created this way do not override it. */
    open fun q(completion: ContinuationSlot, value: Any?): ContinuationSlot =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun s(result: Any?): Any?

    /** The coroutine context, as the subclasses read it. */
    val f: CoroutineContext
        get() = context

    final override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(ContinuationSlot.of(completion), ScopeAdapter.adapt(value)) as Continuation<Unit>
}
