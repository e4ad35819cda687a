/*
 * Covers the problem-report screens over a report store kept as files under the app's files
 * directory. The list screen and the report's detail model share that store. Discarding through
 * the model must therefore also drop the row from the list already on screen. On the detail
 * screen, submit must keep the typed comment in the stored report and, with uploads unavailable,
 * show a notice. Share must start an activity that carries a send intent with the report text.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The problem-report list's order and discard, and the detail screen's submit and share. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both screens read reports saved as files here, so each test sees what save wrote.
     */
    private val reports = JsonFileStore(File(app.filesDir, "reports"))
    /**
     * Report r1 with a stack text, one log line and an empty comment; its title contains "rash",
     * which titles relies on.
     */
    private val report = CacheEntry("r1", 1L, "Crash", "java.lang.IllegalStateException: boom", listOf("I/SelmeBex: started"), "")
    /**
     * The detail model for r1, bound to the same store that the list reads.
     */
    private val viewModel = ReportViewModel("r1", reports, ReportUploader(SyncScheduler(app)))

    @Test
    fun theListShowsNewestFirstAndDiscardRemovesTheReport() {
        reports.save(report)
        reports.save(CacheEntry("r2", 2L, "Later crash", "", listOf(), ""))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableLambdaImpl(1, { composer: Any?, _: Any? -> ReportsScreen.content(ReportDraftViewModel(ReportCollector(null), reports), { null }, composer as UiComposer) }, false))
        ShadowLooper.idleMainLooper()
        // r2's time value 2 is higher than r1's 1, so it is listed first.
        assertEquals(listOf("Later crash", "Crash"), titles(host))

        // Runs the discard task directly and waits for it; afterwards the store has no r1, and the
        // list on screen loses the row once the looper idles.
        runBlocking { StatusTask(viewModel).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertNull(reports.findEntry("r1"))
        assertEquals(true, viewModel.discarded.value)
        assertEquals(listOf("Later crash"), titles(host))
    }

    @Test
    fun aCommentIsKeptAfterSubmitWhichShowsThatUploadIsUnavailableAndShareSendsTheReport() {
        reports.save(report)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableLambdaImpl(1, { composer: Any?, _: Any? -> ReportScreen.content(viewModel, FeedbackHost(), { null }, composer as UiComposer) }, false))
        ShadowLooper.idleMainLooper()
        // Types the comment into the first text field on the screen.
        viewTree(host).filterIsInstance<EditText>().first().setText("It crashed when I opened a message")
        ShadowLooper.idleMainLooper()
        viewTree(host).filterIsInstance<Button>().first { it.text.toString() == "Submit" }.performClick()
        val end = System.currentTimeMillis() + 60_000
        // Submit finishes in the background, so the looper is idled until the model's upload state
        // is set or a minute passes.
        while (viewModel.uploadState.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper()
        assertEquals("It crashed when I opened a message", reports.findEntry("r1")!!.comment)
        // Only texts that start with "Sending" are compared, so other text on the screen does not
        // matter.
        assertEquals(listOf("Sending reports is not available"),
            viewTree(host).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.startsWith("Sending") })

        viewTree(host).filterIsInstance<Button>().first { it.text.toString() == "Share" }.performClick()
        // The started activity carries the send intent in EXTRA_INTENT, as a chooser does; that
        // inner intent must hold the report's stack text.
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("java.lang.IllegalStateException: boom"))
    }

    /**
     * Collects, depth first, each text containing "rash", which picks the titles Crash and Later
     * crash; any other text containing it would be picked as well.
     */
    private fun titles(view: View): List<String> = when {
        view is TextView && view.text.contains("rash") -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> listOf()
    }
}
