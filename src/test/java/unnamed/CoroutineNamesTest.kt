/*
 * Robolectric checks that suspend code written in different shapes runs to completion from the
 * app's kind of scope. The shapes are hand-written Java state machines (SuspendTask), a Kotlin
 * suspend function wrapped as a function reference (Action), and a transaction block
 * (SuspendTransactionBlock). Work sent to Dispatchers.Main only runs when the test idles the main
 * looper, so those tests loop on idle until their job completes. The last test shows a transaction
 * block fails when there is no transaction context.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Suspend code of each style, started from a scope built the way the application builds its own, runs to its end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoroutineNamesTest {
    /**
     * A field initializer, so each test method gets a new scope on its own test instance.
     */
    private val appScope =
        ScopeFactory.createScope(CoroutineBuildersKt.contextOf(DispatcherFactory.ioDispatcher(), CoroutineDefaults.defaultStyle))

    /** A reference to a plain Kotlin suspend function, as a transaction body holds one. */
    private class Action(private val body: suspend () -> Any?) :
        SuspendAction(1, null, Action::class.java, "body", "body(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0),
        Function1<Completion, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(completion: Completion): Any? = (body as Function1<Completion, Any?>).invoke(completion)
    }

    @Test
    fun javaStateMachineRunsDispatchedAndUndispatched() {
        // Both launch modes must complete without cancellation, whether the first step is
        // dispatched or run at once.
        for (mode in listOf(LaunchMode.DEFAULT, LaunchMode.UNDISPATCHED)) {
            val task = CoroutineLaunch.launch(appScope, Dispatchers.Main, mode, SuspendTask(2, null, 0), 0)
            // Main-dispatched steps wait in the paused main looper until it is idled.
            while (!task.job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(!task.job.isCancelled)
        }
    }

    @Test
    fun javaSuspendBodyCalledFromKotlinReturnsItsValue() {
        val result = appScope.async {
            // The Java body gets the raw continuation and returns either its result or the
            // suspended marker, which is the contract of suspendCoroutineUninterceptedOrReturn.
            suspendCoroutineUninterceptedOrReturn<Any?> { Coroutines.withContextOf(Dispatchers.Main, SuspendTask(2, null, 0), it) }
        }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        // For SuspendTask(2, null, 0) the value awaited here is the main thread's Choreographer
        // instance.
        assertSame(Choreographer.getInstance(), runBlocking { result.await() })
    }

    @Test
    fun kotlinBlockResumesAfterItsSuspendFunctionSuspends() {
        var steps = 0
        // delay(20) makes the action really suspend, so steps == 1 shows the block resumed after
        // it and finished once.
        val task = CoroutineBuildersKt.launch(appScope, null, null, SuspendTransactionBlock(null, Action { delay(20); steps++ }, 0), 3)
        runBlocking { task.job.join() }
        assertTrue(task.job.isCompleted && !task.job.isCancelled)
        assertEquals(1, steps)
    }

    @Test
    fun transactionBlockOutsideATransactionFailsWithoutRunningItsAction() {
        var ran = false
        val block = SuspendTransactionBlock(Action { ran = true }, null)
        // The block is called as a suspend extension on the adapted scope, whose context carries
        // no TransactionElement.
        val result = appScope.async { (block as suspend Scope.() -> Any?).invoke(ScopeAdapter.of(this)) }
        val failure = runCatching { runBlocking { result.await() } }.exceptionOrNull()
        assertEquals("Expected a TransactionElement in the CoroutineContext but none was found.", failure?.message)
        // The action never ran, so the failure comes before the body is reached.
        assertTrue(!ran)
    }
}
