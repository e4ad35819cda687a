// Stands in for kotlinx.coroutines.flow stateIn and map, and kotlin.ranges until, under a renamed holder.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

object WithContext {
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): DerivedFlow =
        DerivedFlow(flow.stateIn(scope, started, initial))

    /** transform is a suspend (value) -> result lambda. */
    @JvmStatic
    fun map(flow: Flow<Any?>, transform: Function2<*, *, *>): MappedFlow =
        FlowAdapter.of(flow.map { (transform as suspend (Any?) -> Any?)(it) })

    @JvmStatic
    fun range(start: Int, endExclusive: Int): IntRange = start until endExclusive
}
