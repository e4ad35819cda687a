/*
 * Runs the mail repository and syncer end to end against a GreenMail server. Each test gets a new
 * fixture with Archive, Trash, Spam and Work folders, plus one account that the tests address as
 * a1. A test delivers messages to the server, syncs them into the local database, then acts
 * through the repository. It checks both the server folders and the local rows. The helper getters
 * read the fixture's database, repository and syncer on every use, so they follow the fixture that
 * the latest start call built.
 */
package unnamed

import android.app.Application
import jakarta.mail.Flags
import jakarta.mail.Folder
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sync, reading, flags, moves, deletes, attachments and replies through MailRepository and MailSyncer against GreenMail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailRepositoryTest {
    /**
     * Built anew in start before each test and closed in stop after it; reading it before start
     * throws.
     */
    private lateinit var mail: MailFixture
    private val db get() = mail.db
    private val repository get() = mail.repository
    private val syncer get() = mail.syncer

    @Before
    fun start() {
        mail = MailFixture("Archive", "Trash", "Spam", "Work")
        mail.addAccount()
    }

    @After
    fun stop() = mail.close()

    /**
     * Delivers one message with the given subject, with the bytes as an attachment when they are
     * non-null; the first test shows that such a message has the body "See attached" and an
     * attachment named data.bin.
     */
    private fun deliver(subject: String, attachment: ByteArray? = null) = mail.deliver(mail.message(subject, attachment))

    private fun serverFolder(name: String, block: (Folder) -> Unit) = mail.folder(name, block)

    /**
     * Takes one snapshot of the local rows and keeps INBOX rows only, so it is empty once every
     * inbox message has been moved or deleted.
     */
    private suspend fun inboxIds() = db.messageDao().observeAllOnce().filter { it.folderName == "INBOX" }.map { it.id }

    /**
     * Turns the live query into a one-off snapshot by suspending until the flow's first emission.
     */
    private suspend fun MessageDao.observeAllOnce() = observeAll().first()

    @Test
    fun syncStoresHeadersAndOpeningFetchesBodyAttachmentsAndSeen() = runBlocking {
        deliver("Report", byteArrayOf(7, 8, 9))
        // With one delivered message, the sync must succeed with the count 1.
        assertEquals(Result.success(1), syncer.syncAccount("a1"))
        val id = inboxIds().single()
        // Only the header subject is checked straight after sync; the body, the attachment rows
        // and the server's SEEN flag are checked after loadMessage.
        assertEquals("Report", db.messageDao().getById(id)!!.subject)

        val message = repository.loadMessage(id).getOrThrow()
        assertEquals("See attached", message.body.trim())
        assertEquals(listOf("data.bin"), db.attachmentDao().getForMessage(id).map { it.fileName })
        // JavaMail numbers messages from 1, so getMessage(1) is the only inbox message, and
        // opening it must have set SEEN on the server.
        serverFolder("INBOX") { assertTrue(it.getMessage(1).isSet(Flags.Flag.SEEN)) }

        // Index 0 is the first attachment; its file must lie under the app's cache directory and
        // hold exactly the delivered bytes.
        val file = repository.getAttachmentFile(id, 0).getOrThrow()
        assertTrue(file.path.startsWith(RuntimeEnvironment.getApplication().cacheDir.path))
        assertArrayEquals(byteArrayOf(7, 8, 9), file.readBytes())
        assertEquals(setOf(0), repository.getAttachmentIds(id))

        repository.setFlagged(id, true).getOrThrow()
        serverFolder("INBOX") { assertTrue(it.getMessage(1).isSet(Flags.Flag.FLAGGED)) }
    }

    @Test
    fun archiveTrashSpamMoveAndDeleteOnTheServer() = runBlocking {
        // Six messages, one per action, so each subject tells where its message must end: A
        // archived, T trashed, S spam, M moved to Work, D and E deleted by the single and list
        // delete calls.
        for (subject in listOf("A", "T", "S", "M", "D", "E")) deliver(subject)
        syncer.syncAccount("a1").getOrThrow()
        // The subjects are unique, so associate maps each one to its row id with no overwrites.
        val ids = db.messageDao().observeAllOnce().associate { it.subject to it.id }
        repository.archiveMessages(listOf(ids.getValue("A"))).getOrThrow()
        repository.moveToTrash(listOf(ids.getValue("T"))).getOrThrow()
        repository.moveToSpam(listOf(ids.getValue("S"))).getOrThrow()
        repository.moveMessagesToFolder(listOf(ids.getValue("M")), "Work").getOrThrow()
        repository.deleteMessage(ids.getValue("D")).getOrThrow()
        repository.deleteMessages(listOf(ids.getValue("E"))).getOrThrow()
        // Each target folder must hold exactly its one message, so neither deleted message landed
        // in any of them.
        for ((folder, subject) in listOf("Archive" to "A", "Trash" to "T", "Spam" to "S", "Work" to "M")) {
            serverFolder(folder) { assertEquals(listOf(subject), it.messages.map { m -> m.subject }) }
        }
        // The server inbox is empty, so D and E were removed and not left behind.
        serverFolder("INBOX") { assertEquals(0, it.messageCount) }
        assertTrue(inboxIds().isEmpty())
        // Syncing Work alone must bring the moved message back as one local row in that folder.
        assertEquals(Result.success(1), syncer.syncFolder("a1", "Work"))
        assertEquals(listOf("M"), db.messageDao().observeAllOnce().filter { it.folderName == "Work" }.map { it.subject })
    }

    @Test
    fun replyReplyAllAndForwardMakeDrafts() = runBlocking {
        deliver("Plans")
        syncer.syncAccount("a1").getOrThrow()
        val id = inboxIds().single()
        // Each kind maps to the expected to, cc and subject, in the order compared below; an empty
        // string here means that field stays blank.
        val expected = mapOf(
            MessageKind.REPLY to listOf("ann@example.org", "", "Re: Plans"),
            MessageKind.REPLY_ALL to listOf("ann@example.org", "bob@example.org", "Re: Plans"),
            MessageKind.FORWARD to listOf("", "", "Fwd: Plans"),
        )
        for ((kind, fields) in expected) {
            val draft = repository.getDraft(repository.createReplyDraft(id, kind).getOrThrow())!!
            assertEquals(fields, listOf(draft.to, draft.cc, draft.subject))
            // Replies must quote each line of the original body with "> ", while a forward must
            // carry the lines unquoted.
            assertTrue(draft.body.contains(if (kind == MessageKind.FORWARD) "Hello\nworld" else "> Hello\n> world"))
        }
    }

    @Test
    fun syncWithModeOnDownloadsAttachmentsAndSearchStoresMatches() = runBlocking {
        // Sync mode is set to On before delivery, so the sync itself must fetch the attachment;
        // unlike opening a message, it must leave SEEN unset on the server.
        mail.clock.setSyncMode(SyncMode.On)
        deliver("Invoice", byteArrayOf(1, 2))
        deliver("Lunch")
        syncer.syncAccount("a1").getOrThrow()
        val ids = db.messageDao().observeAllOnce().associate { it.subject to it.id }
        assertEquals(setOf(0), repository.getAttachmentIds(ids.getValue("Invoice")))
        serverFolder("INBOX") { assertFalse(it.getMessage(1).isSet(Flags.Flag.SEEN)) }

        // Clears a1's local rows, so only the search below can recreate a row.
        db.messageDao().deleteByAccount("a1")
        // With the query Lunch, syncFolder must store just that message, and the stored row has
        // inInbox false even though it came from INBOX.
        repository.syncFolder("Lunch", "a1", "INBOX")
        val found = db.messageDao().observeAllOnce().single()
        assertEquals(listOf("Lunch", false), listOf(found.subject, found.inInbox))
    }

    @Test
    fun wrongPasswordGivesAFailedResult() = runBlocking {
        // Overwrites a1's stored password, so the login fails; the failure must come back as a
        // failed Result and store nothing.
        TokenApi(db.credentialDao()).save("a1", "wrong")
        deliver("Hidden")
        assertTrue(syncer.syncAccount("a1").isFailure)
        assertTrue(inboxIds().isEmpty())
    }

    @Test
    fun aSyncCancelledWhileListingEndsWithoutAResult() = runBlocking {
        // Port 0 lets the system pick a free port; the socket accepts one connection but never
        // writes, so an IMAP client that connects waits for a greeting.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            val imap = ServerSettings("127.0.0.1", silent.localPort, SecurityMode.NONE)
            // A second account, a2, points both its servers at that silent socket, so
            // syncAllAccounts blocks on it.
            mail.accounts.saveAccount(AccountDescriptor("a2", "you@example.org", "You", ProviderKind.PASSWORD_IMAP, imap, imap).toEntity(), "secret")
            var result: Result<Int>? = null
            val sync = launch(Dispatchers.IO) { result = syncer.syncAllAccounts() }
            // accept returns once the sync has connected, so the cancel lands while the sync is
            // waiting on the server.
            silent.accept().use { sync.cancel() }
            sync.join()
            // A cancelled coroutine never reaches the assignment, so neither a success nor a
            // failure is reported.
            assertNull(result)
        }
    }
}
