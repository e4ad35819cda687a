// Stands in for kotlinx.coroutines.flow stateIn and flatMapLatest, and kotlin.ranges until, under a renamed holder.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

object WithContext {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): DerivedFlow =
        DerivedFlow(flow.stateIn(scope, started, initial))

    /** flatMapLatest: transform is a suspend (value) -> Flow lambda, and the latest value's flow is followed. */
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: Function2<*, *, *>): MappedFlow =
        FlowAdapter.of(flow.flatMapLatest { (transform as suspend (Any?) -> Flow<Any?>)(it) })

    @JvmStatic
    fun range(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
