/*
 * Renders the drafts and outbox screens of MailScreens with one DraftsViewModel on a real
 * MailRepository. The repository uses a fresh database and no mail server. Rows are written first
 * through the repository and the outbox DAO. Then each screen is shown, clicked and checked, both
 * through its visible texts and the database. Asynchronous work is waited for with fixed rounds of
 * looper idling and short sleeps, not a condition.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** The drafts and outbox screens list their rows, the outbox with its last error, and delete them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DraftsScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built per test instance and closed in stop.
     */
    private val db = BaseDatabase.databaseBuilder(context, SelmeBexDatabase::class.java, null).build()

    @After
    fun stop() = db.close()

    private fun show(content: (UiComposer) -> Unit): ComposeHostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> content(c as UiComposer) }, true))
        // About 400 ms of idling and sleeping lets database reads posted back to the main thread
        // reach the screen; the wait has a fixed length and no condition.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return host
    }

    private fun texts(host: View) = viewTree(host).filterIsInstance<TextView>().map { it.text.toString() }

    @Test
    fun draftsAndOutboxShowAndDelete() {
        // Any token request fails, since neither screen should need one.
        val tokens = object : TokenSource {
            override suspend fun freshOutlookToken(refreshToken: String): TokenResult = error("unused")
            override suspend fun freshGraphToken(refreshToken: String): TokenResult = error("unused")
        }
        val accounts = AccountRepository(db, context)
        val repository = MailRepository(
            context, db.messageDao(), db.accountDao(), db.attachmentDao(), db.outboxDao(), db.draftDao(), db.folderDao(),
            ImapClient(), TokenManager(TokenApi(db.credentialDao()), tokens, ClockConfig(context)), OutboxScheduler(context),
            accounts, db.signatureDao()
        )
        runBlocking {
            repository.saveDraft(Draft("d1", null, "bob@example.org", "", "", "Plans", "", 1L, null, emptyList<Any>()))
            // The row's error text is what the outbox screen is expected to show beside it.
            db.outboxDao().insert(OutboxEntity("o1", "a1", "ann@example.org", "", "", "Report", "", 1L, "Connection refused", null))
        }
        val vm = DraftsViewModel(repository)
        var opened: String? = null
        val drafts = show { MailScreens.drafts(vm, { opened = it }, {}, it) }
        assertTrue(texts(drafts).containsAll(listOf("Plans", "bob@example.org")))
        // The click goes to the row, the title's parent, and the callback gets the draft id.
        viewTree(drafts).filterIsInstance<TextView>().first { it.text == "Plans" }.let { (it.parent as View).performClick() }
        assertEquals("d1", opened)
        viewTree(drafts).filterIsInstance<Button>().first { it.text == "Delete" }.performClick()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(runBlocking { db.draftDao().observeAll().first() }.isEmpty())
        // Once the list is empty, the screen shows its "No drafts" text.
        assertTrue(texts(drafts).contains("No drafts"))

        // The same view model serves the outbox screen, which shows each row's subject and
        // recipient as one line.
        val outbox = show { MailScreens.outbox(vm, {}, it) }
        assertTrue(texts(outbox).containsAll(listOf("Report \u2192 ann@example.org", "Connection refused")))
        viewTree(outbox).filterIsInstance<Button>().first { it.text == "Delete" }.performClick()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        // Delete removes the row from the database, not just from the screen.
        assertTrue(runBlocking { db.outboxDao().getAll() }.isEmpty())
    }
}
