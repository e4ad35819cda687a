package unnamed

import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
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
    fun discardRemovesTheReport() {
        reports.save(report)
        runBlocking { StatusTask(viewModel).invoke(this) }
        assertNull(reports.findEntry("r1"))
        assertEquals(true, viewModel.discarded.value)
    }
}
