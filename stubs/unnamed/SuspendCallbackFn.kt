// Stands in for kotlinx.coroutines.flow.FlowCollector under a renamed name; next(value) is emit(value).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface SuspendCallbackFn : FlowCollector<Any?> {
    suspend fun next(value: Any?) = emit(value)
}
