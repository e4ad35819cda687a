/*
 * Opens a synced message in the reader's view model and shows the reader screen in a bare
 * activity. It then checks the model's state after each action the screen offers. The message is
 * delivered and synced first, so the model can load it by id. Each step polls the fixture until
 * the state or the server shows the effect, because the work runs in the model's own scope. A
 * second model, given an unknown id, checks the not-found text.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import jakarta.mail.Flags
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The reader against GreenMail: open, read mark, attachment download and open, star, reply draft, error text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderTest {
    private lateinit var mail: MailFixture

    @Before
    fun start() {
        mail = MailFixture()
        mail.addAccount()
    }

    @After
    fun stop() = mail.close()

    /**
     * Passes the id through the saved-state map and gives a flow that emits a single
     * ToggleSetting(false).
     */
    private fun open(id: String) = f52(StateHandle(mapOf("messageId" to id)), mail.repository, FlowAdapter.of(flowOf(ToggleSetting(false))) as Flow4)

    @Test
    fun openStarDownloadAndReply() {
        mail.deliver(mail.message("Report", byteArrayOf(1, 2, 3)))
        runBlocking { mail.syncer.syncAccount("a1").getOrThrow() }
        val id = runBlocking { mail.db.messageDao().observeAll().first() }.single().id

        val vm = open(id)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Collects the draft ids that the screen's reply callback hands out, so the reply step can
        // read the draft it made.
        val drafts = ArrayList<String>()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> MailScreens.reader(vm, {}, { drafts.add(it) }, c as UiComposer) }, true))
        // Waits until loading has ended and the attachment list is filled.
        val shown = mail.await({ vm.state.value as FolderState }) { !it.loading && it.attachments.isNotEmpty() }
        assertEquals(listOf("Ann", "Report", "See attached"), listOf(shown.message!!.sender, shown.message!!.subject, shown.message!!.body.trim()))
        // Opening must also mark the local row read.
        assertTrue(runBlocking { mail.db.messageDao().getById(id)!!.isRead })

        // Downloads the only attachment, which shows up as index 0 in downloadedIds.
        ActionLambda(1, vm, f52::class.java, "downloadAttachment", "", 0, 0, 27).invoke(shown.attachments.single())
        mail.await({ (vm.state.value as FolderState).downloadedIds }) { it.contains(0) }
        // The downloaded file opens in another app through the file provider, with read access granted.
        val view = mail.await({ shadowOf(activity).nextStartedActivity }) { it != null }
        // The started intent must be a view action on a content URI from the app's file provider
        // authority.
        assertEquals(listOf(Intent.ACTION_VIEW, "content", "org.selmebex.app.fileprovider"), listOf(view.action, view.data!!.scheme, view.data!!.authority))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the content resolver gives back the delivered bytes, so the URI points
        // at the downloaded file.
        assertEquals(listOf<Byte>(1, 2, 3), activity.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }.toList())

        SuspendActionRunner(0, vm, f52::class.java, "toggleStar", "toggleStar()V", 0, 0, 24).a()
        // The star must reach the server as FLAGGED on the first inbox message.
        mail.await({ mail.folder("INBOX") { it.getMessage(1).isSet(Flags.Flag.FLAGGED) } }) { it }

        // Runs the reply in the model's scope; the new draft's id reaches drafts through the
        // screen's callback.
        ViewModelKt.getViewModelScope(vm).launch { ReplyCoroutine(vm, id, MessageKind.REPLY, null, 22).invoke(this) }
        val draftId = mail.await({ drafts }) { it.isNotEmpty() }.single()
        val draft = runBlocking { mail.repository.getDraft(draftId) }!!
        assertEquals(listOf("ann@example.org", "Re: Report"), listOf(draft.to, draft.subject))
        assertTrue(draft.body.contains("> See attached"))

        val missing = open("nope")
        // An unknown id must end in this status text.
        assertEquals("Message not found", mail.await({ (missing.state.value as FolderState).statusText }) { it != null })
    }
}
