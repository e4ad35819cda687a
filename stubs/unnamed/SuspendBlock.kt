// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (as a ContinuationImpl, so subclasses may implement raw FunctionN) under the name the Kotlin bodies extend: spawn is create, advance is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBlock(arity: Int, completion: Completion?) :
    kotlin.coroutines.jvm.internal.ContinuationImpl(completion), ContinuationNames {
    abstract fun spawn(completion: Completion?, value: Any?): Completion

    abstract fun advance(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = advance(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        spawn(completion as Completion, ScopeAdapter.adapt(value)) as Continuation<Unit>
}
