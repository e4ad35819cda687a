package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** The reader against GreenMail: open, read mark, attachment download and open, star, reply draft, error text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReaderTest {
    private lateinit var greenMail: GreenMail
    private lateinit var db: SelmeBexDatabase
    private lateinit var repository: MailRepository
    private lateinit var syncer: MailSyncer

    @Before
    fun start() = runBlocking {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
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
        val clock = ClockConfig(context)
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

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            ShadowLooper.idleMainLooper()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < end) { "still $value" }
            Thread.sleep(20)
        }
    }

    private fun open(id: String) = f52(vb2(mapOf("messageId" to id)), repository, FlowAdapter.of(flowOf(ToggleSetting(false))) as Flow4)

    @Test
    fun openStarDownloadAndReply() {
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("Ann <ann@example.org>"))
        message.setRecipients(Message.RecipientType.TO, "me@example.org")
        message.subject = "Report"
        val file = MimeBodyPart().apply { setContent(byteArrayOf(1, 2, 3), "application/octet-stream"); fileName = "data.bin" }
        message.setContent(MimeMultipart(MimeBodyPart().apply { setText("See attached") }, file))
        greenMail.userManager.getUser("me@example.org").deliver(message)
        runBlocking { syncer.syncAccount("a1").getOrThrow() }
        val id = runBlocking { db.messageDao().observeAll().first() }.single().id

        val vm = open(id)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val drafts = ArrayList<String>()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> MailScreens.reader(vm, {}, { drafts.add(it) }, c as UiComposer) }, true))
        val shown = await({ vm.state.value as FolderState }) { !it.loading && it.attachments.isNotEmpty() }
        assertEquals(listOf("Ann", "Report", "See attached"), listOf(shown.message!!.sender, shown.message!!.subject, shown.message!!.body.trim()))
        assertTrue(runBlocking { db.messageDao().getById(id)!!.isRead })

        ActionLambda(1, vm, f52::class.java, "downloadAttachment", "", 0, 0, 27).invoke(shown.attachments.single())
        await({ (vm.state.value as FolderState).downloadedIds }) { it.contains(0) }
        // The downloaded file opens in another app through the file provider, with read access granted.
        val view = await({ shadowOf(activity).nextStartedActivity }) { it != null }
        assertEquals(listOf(Intent.ACTION_VIEW, "content", "org.selmebex.app.fileprovider"), listOf(view.action, view.data!!.scheme, view.data!!.authority))
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals(listOf<Byte>(1, 2, 3), activity.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }.toList())

        SuspendActionRunner(0, vm, f52::class.java, "toggleStar", "toggleStar()V", 0, 0, 24).a()
        await({ serverFlagged() }) { it }

        ViewModelKt.getViewModelScope(vm).launch { ReplyCoroutine(vm, id, MessageKind.REPLY, null, 22).invoke(this) }
        val draftId = await({ drafts }) { it.isNotEmpty() }.single()
        val draft = runBlocking { repository.getDraft(draftId) }!!
        assertEquals(listOf("ann@example.org", "Re: Report"), listOf(draft.to, draft.subject))
        assertTrue(draft.body.contains("> See attached"))

        val missing = open("nope")
        assertEquals("Message not found", await({ (missing.state.value as FolderState).statusText }) { it != null })
    }

    private fun serverFlagged(): Boolean {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        try {
            return store.getFolder("INBOX").apply { open(Folder.READ_ONLY) }.getMessage(1).isSet(Flags.Flag.FLAGGED)
        } finally {
            store.close()
        }
    }
}
