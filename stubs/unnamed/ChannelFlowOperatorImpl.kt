// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl: the flow run in context (flowOn).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNUSED_PARAMETER")
class ChannelFlowOperatorImpl(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: Any?, defaults: Int) :
    Flow<Any?> by flow.flowOn(context), FusibleFlow
