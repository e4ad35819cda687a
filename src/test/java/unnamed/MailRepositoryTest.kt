package unnamed

import android.app.Application
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.selmebex.data.local.SelmeBexDatabase

/** Sync, reading, flags, moves, deletes, attachments and replies through MailRepository and MailSyncer against GreenMail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MailRepositoryTest {
    private lateinit var greenMail: GreenMail
    private lateinit var db: SelmeBexDatabase
    private lateinit var repository: MailRepository
    private lateinit var syncer: MailSyncer
    private lateinit var clock: ClockConfig

    @Before
    fun start() = runBlocking {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        val user = greenMail.setUser("me@example.org", "me@example.org", "secret")
        for (name in listOf("Archive", "Trash", "Spam", "Work")) greenMail.managers.imapHostManager.createMailbox(user, name)
        val context = RuntimeEnvironment.getApplication()
        db = BaseDatabase.databaseBuilder(context, SelmeBexDatabase::class.java, null).build()
        val accounts = AccountRepository(db)
        val server = ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE)
        val smtp = ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE)
        accounts.saveAccount(AccountDescriptor("a1", "me@example.org", "Me", ProviderKind.PASSWORD_IMAP, server, smtp).toEntity(), "secret")
        val tokens = object : TokenSource {
            override suspend fun freshOutlookToken(refreshToken: String): TokenResult = error("password account")
            override suspend fun freshGraphToken(refreshToken: String): TokenResult = error("password account")
        }
        clock = ClockConfig(context)
        val sessions = TokenManager(TokenApi(db.credentialDao()), tokens, clock)
        val client = ImapClient()
        repository = MailRepository(
            context, db.messageDao(), db.accountDao(), db.attachmentDao(), db.outboxDao(), db.draftDao(), db.folderDao(),
            client, sessions, OutboxScheduler(context), accounts, db.signatureDao()
        )
        syncer = MailSyncer(context, db.accountDao(), MailFetcher(db), client, sessions, clock, accounts, NotificationHelper(context), repository)
    }

    @After
    fun stop() {
        db.close()
        greenMail.stop()
    }

    private fun deliver(subject: String, attachment: ByteArray? = null) {
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("Ann <ann@example.org>"))
        message.setRecipients(Message.RecipientType.TO, "me@example.org, bob@example.org")
        message.subject = subject
        if (attachment == null) {
            message.setText("Hello\nworld")
        } else {
            val file = MimeBodyPart().apply { setContent(attachment, "application/octet-stream"); fileName = "data.bin" }
            message.setContent(MimeMultipart(MimeBodyPart().apply { setText("See attached") }, file))
        }
        greenMail.userManager.getUser("me@example.org").deliver(message)
    }

    private fun serverFolder(name: String, block: (Folder) -> Unit) {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        try {
            store.getFolder(name).apply { open(Folder.READ_ONLY) }.let(block)
        } finally {
            store.close()
        }
    }

    private suspend fun inboxIds() = db.messageDao().observeAllOnce().filter { it.folderName == "INBOX" }.map { it.id }

    private suspend fun MessageDao.observeAllOnce() = observeAll().first()

    @Test
    fun syncStoresHeadersAndOpeningFetchesBodyAttachmentsAndSeen() = runBlocking {
        deliver("Report", byteArrayOf(7, 8, 9))
        assertEquals(Result.success(1), syncer.syncAccount("a1"))
        val id = inboxIds().single()
        assertEquals("Report", db.messageDao().getById(id)!!.subject)

        val message = repository.loadMessage(id).getOrThrow()
        assertEquals("See attached", message.body.trim())
        assertEquals(listOf("data.bin"), db.attachmentDao().getForMessage(id).map { it.fileName })
        serverFolder("INBOX") { assertTrue(it.getMessage(1).isSet(Flags.Flag.SEEN)) }

        val file = repository.getAttachmentFile(id, 0).getOrThrow()
        assertTrue(file.path.startsWith(RuntimeEnvironment.getApplication().cacheDir.path))
        assertArrayEquals(byteArrayOf(7, 8, 9), file.readBytes())
        assertEquals(setOf(0), repository.getAttachmentIds(id))

        repository.setFlagged(id, true).getOrThrow()
        serverFolder("INBOX") { assertTrue(it.getMessage(1).isSet(Flags.Flag.FLAGGED)) }
    }

    @Test
    fun archiveTrashSpamMoveAndDeleteOnTheServer() = runBlocking {
        for (subject in listOf("A", "T", "S", "M", "D", "E")) deliver(subject)
        syncer.syncAccount("a1").getOrThrow()
        val ids = db.messageDao().observeAllOnce().associate { it.subject to it.id }
        repository.archiveMessages(listOf(ids.getValue("A"))).getOrThrow()
        repository.moveToTrash(listOf(ids.getValue("T"))).getOrThrow()
        repository.moveToSpam(listOf(ids.getValue("S"))).getOrThrow()
        repository.moveMessagesToFolder(listOf(ids.getValue("M")), "Work").getOrThrow()
        repository.deleteMessage(ids.getValue("D")).getOrThrow()
        repository.deleteMessages(listOf(ids.getValue("E"))).getOrThrow()
        for ((folder, subject) in listOf("Archive" to "A", "Trash" to "T", "Spam" to "S", "Work" to "M")) {
            serverFolder(folder) { assertEquals(listOf(subject), it.messages.map { m -> m.subject }) }
        }
        serverFolder("INBOX") { assertEquals(0, it.messageCount) }
        assertTrue(inboxIds().isEmpty())
        assertEquals(Result.success(1), syncer.syncFolder("a1", "Work"))
        assertEquals(listOf("M"), db.messageDao().observeAllOnce().filter { it.folderName == "Work" }.map { it.subject })
    }

    @Test
    fun replyReplyAllAndForwardMakeDrafts() = runBlocking {
        deliver("Plans")
        syncer.syncAccount("a1").getOrThrow()
        val id = inboxIds().single()
        val expected = mapOf(
            MessageKind.REPLY to listOf("ann@example.org", "", "Re: Plans"),
            MessageKind.REPLY_ALL to listOf("ann@example.org", "bob@example.org", "Re: Plans"),
            MessageKind.FORWARD to listOf("", "", "Fwd: Plans"),
        )
        for ((kind, fields) in expected) {
            val draft = repository.getDraft(repository.createReplyDraft(id, kind).getOrThrow())!!
            assertEquals(fields, listOf(draft.to, draft.cc, draft.subject))
            assertTrue(draft.body.contains(if (kind == MessageKind.FORWARD) "Hello\nworld" else "> Hello\n> world"))
        }
    }

    @Test
    fun syncWithModeOnDownloadsAttachmentsAndSearchStoresMatches() = runBlocking {
        clock.setSyncMode(SyncMode.On)
        deliver("Invoice", byteArrayOf(1, 2))
        deliver("Lunch")
        syncer.syncAccount("a1").getOrThrow()
        val ids = db.messageDao().observeAllOnce().associate { it.subject to it.id }
        assertEquals(setOf(0), repository.getAttachmentIds(ids.getValue("Invoice")))
        serverFolder("INBOX") { assertFalse(it.getMessage(1).isSet(Flags.Flag.SEEN)) }

        db.messageDao().deleteByAccount("a1")
        repository.syncFolder("Lunch", "a1", "INBOX")
        val found = db.messageDao().observeAllOnce().single()
        assertEquals(listOf("Lunch", false), listOf(found.subject, found.inInbox))
    }

    @Test
    fun sendQueuesTheMessageWithACopyOfItsAttachment() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val picked = java.io.File(context.filesDir, "photo.jpg").apply { writeBytes(byteArrayOf(4, 5)) }
        val outbound = OutboundMessage("a1", "bob@example.org", "", "", "Photo", "Here", null,
            listOf(OutboundAttachment(android.net.Uri.fromFile(picked).toString(), "photo.jpg")))
        repository.sendMessage(outbound).getOrThrow()
        val row = db.outboxDao().getAll().single()
        assertEquals(listOf("bob@example.org", "Photo"), listOf(row.to, row.subject))
        assertArrayEquals(byteArrayOf(4, 5), java.io.File(context.cacheDir, "outbox/${row.id}/0/photo.jpg").readBytes())
    }

    @Test
    fun wrongPasswordGivesAFailedResult() = runBlocking {
        TokenApi(db.credentialDao()).save("a1", "wrong")
        deliver("Hidden")
        assertTrue(syncer.syncAccount("a1").isFailure)
        assertTrue(inboxIds().isEmpty())
    }
}
