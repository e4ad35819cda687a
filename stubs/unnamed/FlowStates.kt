// Stands in for the Compose runtime's collectAsState: a state that follows a StateFlow while the caller is composed.
package unnamed

import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    /** The state starts at the flow's value; a LaunchedEffect keyed by the flow copies every later value into it. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: UiComposer): RequestSpec {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = CursorUtil.mutableStateOf(flow.value)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as ParcelableSnapshotMutableState
        val collect: suspend Any?.() -> Unit = { flow.collect { state.setValue(it) } }
        ja2.k(SuspendBlockAdapter(collect as Function2<Any?, Any?, Any?>), composer, flow)
        return state
    }

    /** Hands a Kotlin suspend lambda to code that launches a BinaryFunction. */
    private class SuspendBlockAdapter(private val block: Function2<Any?, Any?, Any?>) : BinaryFunction {
        override fun invoke(receiver: Any?, continuation: Any?): Any? = block.invoke(receiver, continuation)
    }
}
