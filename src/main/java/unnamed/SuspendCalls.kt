package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SuspendCalls {
    /**
     * Starts a Result-returning suspend call from a hand-written state machine as compiled callers
     * expect it: a direct result comes back raw, a later one reaches frame boxed.
     */
    @JvmStatic
    fun raw(frame: Completion, call: suspend () -> Any?): Any? {
        val result = call.startCoroutineUninterceptedOrReturn(frame)
        return if (result === COROUTINE_SUSPENDED) result else (result as Outcome).value
    }
}
