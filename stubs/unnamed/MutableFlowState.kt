// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its renamed names, with the member names the callers use.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlowState : MutableStateFlow<Any?>, MappedFlow {
    /** Sets the value when expected is null, otherwise compares and sets. */
    fun updateState(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) {
            value = newValue
            return true
        }
        return compareAndSet(expected, newValue)
    }

    fun setState(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun swap(expected: Any?, newValue: Any?): Boolean = compareAndSet(expected, newValue)

    fun h(expected: Any?, newValue: Any?): Boolean = compareAndSet(expected, newValue)

    fun i(newValue: Any?) {
        value = newValue
    }

    fun j(expected: Any?, newValue: Any?): Boolean = updateState(expected, newValue)

    fun q(newValue: Any?) {
        value = newValue
    }
}

interface lp2 : MutableFlowState

interface StateCell : lp2

interface StateHolder : StateCell

interface MutableValueFlow : StateHolder

interface ReadableState : MutableValueFlow

interface WritableState : ReadableState

/** The one implementation behind every MutableStateFlow name: the real kotlinx MutableStateFlow. */
class StateFlowCell(initial: Any?) : WritableState, MutableStateFlow<Any?> by MutableStateFlow(initial)
