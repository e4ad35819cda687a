/*
 * Robolectric tests of the compose feature, run against a MailFixture with account "a1" and one
 * signature. A view model is built from a map of arguments, and its work runs on the main looper,
 * waited for through the fixture's await. Two tests drive the view model directly. Two others
 * render MailScreens.compose in a ComposeHostView and use it through its buttons and text fields.
 * Sending ends at a SendWorker run by hand, which delivers to the fixture's GreenMail server.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.ContactsContract
import android.app.Application
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.WorkerParameters
import com.icegreen.greenmail.util.GreenMailUtil
import jakarta.mail.internet.MimeMultipart
import java.io.File
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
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
import org.selmebex.data.sync.SendWorker

/** Compose: a new draft gets the default account's signature, a saved draft reopens whole, send queues it in the outbox and the sender delivers it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeTest {
    private lateinit var mail: MailFixture
    private lateinit var identities: IdentityRepository
    /**
     * Reads through the fixture, so it is only valid after start has run.
     */
    private val db get() = mail.db

    @Before
    fun start() = runBlocking {
        mail = MailFixture()
        mail.addAccount()
        identities = IdentityRepository(db)
        // The tests later find this text appended to bodies after a "\n--\n" line.
        identities.saveSignature(SignatureEntity("s1", "a1", "Work", "Regards, Me", true))
    }

    @After
    fun stop() = mail.close()

    /**
     * The map plays the part of navigation arguments. "to", "subject" and "body" prefill a new
     * draft, and "draft" names a saved draft id to reopen.
     */
    private fun open(args: Map<String, String>) = DraftComposeViewModel(
        SavedStateHandle(args), mail.repository, mail.accounts, AppContextHolder(mail.context), mail.accounts, identities
    )

    private fun <T> await(read: () -> T, done: (T) -> Boolean) = mail.await(read, done)

    /**
     * Starts a DraftComposeTask of the given kind in the view model's own scope and blocks until
     * the view model reports closed. In the test below, kind 2 leaves a saved draft and kind 9
     * moves it into the outbox.
     */
    private fun run(vm: DraftComposeViewModel, kind: Int) {
        ViewModelKt.getViewModelScope(vm).launch { DraftComposeTask(vm, null, kind).invoke(this) }
        await({ vm.closed }) { it }
    }

    @Test
    fun newDraftSavedReopenedAndSent() {
        val vm = open(mapOf("to" to "bob@example.org", "subject" to "Hi", "body" to "Hello"))
        val fresh = await({ vm.uiState.value }) { it.from != null }
        assertEquals("a1", fresh.from)
        // The signature is appended once to the prefilled body.
        assertEquals("Hello\n--\nRegards, Me", fresh.body)

        val file = OutboundAttachment("content://docs/1", "a.txt")
        // State is written straight into uiState, as the screen's fields would write it, so the
        // save carries cc, bcc and an attachment.
        vm.uiState.value = fresh.copy(cc = "cc@example.org", bcc = "bcc@example.org", attachments = listOf(file))
        run(vm, 2)
        // single() fails if saving produced no draft or more than one.
        val draftId = runBlocking { db.draftDao().observeAll().first() }.single().id

        val reopened = open(mapOf("draft" to draftId))
        // Loading a saved draft is asynchronous, so the wait is for a filled "to". The body
        // asserted next shows the signature is not appended a second time.
        val state = await({ reopened.uiState.value }) { it.to.isNotEmpty() }
        assertEquals(listOf("bob@example.org", "cc@example.org", "bcc@example.org", "Hi", "Hello\n--\nRegards, Me", "a1", listOf(file)),
            listOf(state.to, state.cc, state.bcc, state.subject, state.body, state.from, state.attachments))

        run(reopened, 9)
        val queued = runBlocking { db.outboxDao().getAll() }.single()
        assertEquals(listOf("a1", "bob@example.org", "Hi", "Hello\n--\nRegards, Me"), listOf(queued.accountId, queued.to, queued.subject, queued.body))
        // Queueing the message removes its draft.
        assertTrue(runBlocking { db.draftDao().observeAll().first() }.isEmpty())
    }

    class HostActivity : ComposeEngine()

    /**
     * onClose defaults to doing nothing; sendFromTheScreenWithAPickedFile passes one that records
     * the close.
     */
    private fun screen(vm: DraftComposeViewModel, onClose: () -> Unit = {}): ComposeHostView {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> MailScreens.compose(vm, onClose, c as UiComposer) }, true))
        return host
    }

    /**
     * Collects every TextView's text, which includes Buttons and EditTexts because they extend
     * TextView.
     */
    private fun texts(host: ComposeHostView) = viewTree(host).filterIsInstance<TextView>().map { it.text.toString() }

    /** On the screen, send stays disabled until "to" has an address; a picked file is sent with the message, a removed one is not. */
    @Test
    fun sendFromTheScreenWithAPickedFile() {
        val vm = open(mapOf("subject" to "Hi", "body" to "Hello"))
        var closed = false
        val host = screen(vm) { closed = true }
        val activity = host.context as Activity
        // Waits until a button with that exact label is in the view tree, so the !! only runs on a
        // found button.
        fun button(label: String) = await({ viewTree(host).filterIsInstance<Button>().firstOrNull { it.text == label } }) { it != null }!!
        // Waiting for the sender first keeps the disabled check from passing only because the
        // account was not loaded yet.
        await({ vm.uiState.value.from }) { it == "a1" }
        assertTrue(!button("Send").isEnabled)

        // Two files are picked and the second removed again.
        for ((index, name) in listOf("notes.txt", "extra.txt").withIndex()) {
            button("Attach file").performClick()
            // The attach button starts an activity for result. Its intent is taken from the shadow
            // and answered by hand below.
            val pick = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
            // Each pick gets its own directory under the cache dir, so both files exist at once
            // for FileProvider to map to a content URI.
            val file = File(activity.cacheDir, "attachments/m/$index/$name").apply { parentFile!!.mkdirs(); writeText("Notes") }
            val picked = FileProvider.getUriForFile(activity, "org.selmebex.app.fileprovider", file)
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
            await({ texts(host) }) { name in it }
        }
        // Two Remove buttons appear once both files are listed; the second belongs to extra.txt.
        await({ viewTree(host).filterIsInstance<Button>().filter { it.text == "Remove" } }) { it.size == 2 }[1].performClick()
        await({ texts(host) }) { "extra.txt" !in it }

        // The first EditText on the screen is taken as the "to" field.
        viewTree(host).filterIsInstance<EditText>().first().setText("bob@example.org")
        await({ button("Send").isEnabled }) { it }
        button("Send").performClick()
        await({ closed }) { it }
        // The worker is run directly, so delivery finishes before the next line reads GreenMail's
        // received messages.
        SendWorker(activity, WorkerParameters("send", emptyMap(), emptySet(), 0), db.outboxDao(), db.accountDao(), mail.sessions).doWork()
        val sent = mail.greenMail.receivedMessages.single()
        assertEquals(listOf("bob@example.org", "Hi"), listOf(sent.allRecipients.single().toString(), sent.subject))
        assertTrue((sent.content as MimeMultipart).getBodyPart(0).let { GreenMailUtil.getBody(it) }.contains("Regards, Me"))
        // Two parts, the body and notes.txt, show that the removed file was not sent.
        assertEquals(2, (sent.content as MimeMultipart).count)
        val part = (sent.content as MimeMultipart).getBodyPart(1)
        assertEquals(listOf("notes.txt", "Notes"), listOf(part.fileName, part.inputStream.readBytes().decodeToString()))
    }

    /** The device's contacts: email rows (data1, display_name) answered from a table, as the selection asks. */
    class Contacts : ContentProvider() {
        /**
         * An in-memory table. The first two rows hold addresses that differ only in case.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE email (data1 TEXT, display_name TEXT)")
            for ((email, name) in listOf("ann@example.org" to "Ann", "ANN@example.org" to "Ann Again", "bob@example.org" to "Bob")) {
                execSQL("INSERT INTO email VALUES (?, ?)", arrayOf(email, name))
            }
        }
        override fun onCreate() = true
        /**
         * Projection, selection and arguments are passed unchanged to SQLite, so the app's own
         * selection does the filtering; the URI is ignored.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor =
            db.query("email", projection, selection, args, null, null, sortOrder)
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /** With READ_CONTACTS granted, two typed letters offer the matching contacts once per address; picking one fills "to". */
    @Test
    fun contactSuggestions() {
        // Registered under the contacts authority, so the app's contact queries reach this
        // provider.
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(mail.context).grantPermissions(Manifest.permission.READ_CONTACTS)
        val vm = open(emptyMap())
        val host = screen(vm)
        await({ vm.uiState.value.suggestionsEnabled }) { it }
        viewTree(host).filterIsInstance<EditText>().first().setText("an")
        await({ texts(host) }) { "Ann <ann@example.org>" in it }
        // Only one suggestion is shown. The "ANN@" row adds no second entry, and Bob's row does
        // not match "an".
        assertEquals(listOf("Ann <ann@example.org>"), texts(host).filter { "<" in it })
        viewTree(host).filterIsInstance<TextView>().first { it.text == "Ann <ann@example.org>" }.performClick()
        // Picking a suggestion fills "to" with the bare address and clears the list.
        assertEquals("ann@example.org", await({ vm.uiState.value }) { it.suggestions.isEmpty() }.to)
    }
}
