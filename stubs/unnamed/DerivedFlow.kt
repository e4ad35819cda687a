// Stands in for kotlinx.coroutines.flow.StateFlow as asStateFlow()/stateIn() return it (ReadonlyStateFlow); e is the wrapped flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

open class DerivedFlow(@JvmField val e: StateFlow<Any?>) : StateFlow<Any?> by e, MappedFlow

open class ReadOnlyFlow(e: StateFlow<Any?>) : DerivedFlow(e)
