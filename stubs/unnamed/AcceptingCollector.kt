// Stands in for the collector interface CallbackHandler implements: accept is emit, written with its continuation.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface AcceptingCollector : kotlinx.coroutines.flow.FlowCollector<Any?> {
    fun accept(value: Any?, completion: Completion?): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { accept(value, it) }
    }
}
