package unnamed

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** The problem-report detail screen's copy and discard actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val reports = JsonFileStore(File(app.filesDir, "reports"))
    private val report = CacheEntry("r1", 1L, "Crash", "java.lang.IllegalStateException: boom", listOf("I/SelmeBex: started"), "")
    private val viewModel = ReportViewModel("r1", reports, ReportUploader(SyncScheduler(app)))

    @Test
    fun copyPutsTheReportOnTheClipboardAndConfirms() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val feedback = FeedbackHost()
        ActionHandler({ clipboard }, viewModel, null, feedback, "boom and its log", 1).invoke()
        assertEquals("boom and its log", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Report copied to clipboard", feedback.currentMessage())
    }

    @Test
    fun theListShowsNewestFirstAndDiscardRemovesTheReport() {
        reports.save(report)
        reports.save(CacheEntry("r2", 2L, "Later crash", "", listOf(), ""))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ow(1, { composer: Any?, _: Any? -> ReportsScreen.content(reports, { null }, composer as UiComposer) }, false))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Later crash", "Crash"), titles(host))

        runBlocking { StatusTask(viewModel).invoke(this) }
        ShadowLooper.idleMainLooper()
        assertNull(reports.findEntry("r1"))
        assertEquals(true, viewModel.discarded.value)
        assertEquals(listOf("Later crash"), titles(host))
    }

    private fun titles(view: View): List<String> = when {
        view is TextView && view.text.contains("rash") -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> listOf()
    }
}
