package unnamed

import android.app.Application
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** The mailbox view model against GreenMail: list, folders, archive, refresh, draft count and sync errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@Suppress("UNCHECKED_CAST")
class MailboxTest {
    private lateinit var greenMail: GreenMail
    private lateinit var db: SelmeBexDatabase
    private lateinit var repository: MailRepository
    private lateinit var accounts: AccountRepository
    private lateinit var syncer: MailSyncer

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        val user = greenMail.setUser("me@example.org", "me@example.org", "secret")
        for (name in listOf("Archive", "Work", "Trash", "Spam")) greenMail.managers.imapHostManager.createMailbox(user, name)
        val context = RuntimeEnvironment.getApplication()
        db = BaseDatabase.databaseBuilder(context, SelmeBexDatabase::class.java, null).build()
        accounts = AccountRepository(db)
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

    private fun addAccount(password: String) = runBlocking {
        val imap = ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE)
        val smtp = ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE)
        accounts.saveAccount(AccountDescriptor("a1", "me@example.org", "Me", ProviderKind.PASSWORD_IMAP, imap, smtp).toEntity(), password)
    }

    private fun put(folder: String, subject: String, sent: Long) {
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("Ann <ann@example.org>"))
        message.setRecipients(Message.RecipientType.TO, "me@example.org")
        message.subject = subject
        message.sentDate = Date(sent)
        message.setText("Hello")
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        try {
            store.getFolder(folder).appendMessages(arrayOf(message))
        } finally {
            store.close()
        }
    }

    private fun serverSubjects(folder: String): List<String> {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        try {
            return store.getFolder(folder).apply { open(Folder.READ_ONLY) }.messages.map { it.subject }
        } finally {
            store.close()
        }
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

    @Suppress("UNCHECKED_CAST")
    private fun subjects(vm: ListOwner) = (vm.messages.value as List<MessageList>).map { it.subject }

    @Test
    fun listFoldersArchiveRefreshAndDraftCount() {
        addAccount("secret")
        put("INBOX", "Older", 1_000_000_000_000)
        put("INBOX", "Newer", 1_100_000_000_000)
        put("Work", "Plan", 1_050_000_000_000)
        val vm = ListOwner(repository, accounts, syncer, HandleEntry(emptyMap<String, Any>()))
        assertEquals(listOf("Newer", "Older"), await({ subjects(vm) }) { it.size == 2 })

        vm.accountEmailState.j(null, "a1")
        vm.folderState.j(null, "Work")
        await({ subjects(vm) }) { it == listOf("Plan") }

        vm.folderState.j(null, "INBOX")
        val newer = await({ vm.messages.value as List<MessageList> }) { it.size == 2 }.first { it.subject == "Newer" }
        vm.selectedDraftsState.j(null, setOf(newer.id))
        vm.deleteDrafts(ListOperationCoroutine(0, vm) as Function2<Any?, Any?, Any?>)
        await({ subjects(vm) }) { it == listOf("Older") }
        await({ serverSubjects("Archive") }) { it == listOf("Newer") }

        put("INBOX", "Latest", 1_200_000_000_000)
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, MailSyncJob(3, null, vm), 3)
        await({ subjects(vm) }) { it == listOf("Latest", "Older") }

        // The count is shared lazily, so it is followed as the screen follows it.
        ViewModelKt.getViewModelScope(vm).launch { vm.draftCount.collect {} }
        runBlocking { repository.saveDraft(Draft("d1", "a1", "bob@example.org", "", "", "Hi", "", 1L, null, emptyList<Any>())) }
        await({ vm.draftCount.value }) { it == 1 }
    }

    @Test
    fun serverSearchFindsBySubjectAndLeavingSearchDropsItsRows() {
        addAccount("secret")
        put("INBOX", "Lunch", 1_000_000_000_000)
        put("Work", "Budget review", 1_100_000_000_000)
        val vm = ListOwner(repository, accounts, syncer, HandleEntry(emptyMap<String, Any>()))
        await({ subjects(vm) }) { it == listOf("Lunch") }

        vm.accountEmailState.j(null, "a1")
        vm.searchQueryState.j(null, "budget")
        runBlocking { repository.syncFolder("budget", "a1", "Work") }
        vm.folderState.j(null, "Work")
        await({ subjects(vm) }) { it == listOf("Budget review") }

        vm.folderState.j(null, "INBOX")
        vm.resetFilters()
        await({ runBlocking { db.messageDao().observeAll().first() }.map { it.subject } }) { it == listOf("Lunch") }
    }

    /** The selection's list operations: 1 marks as spam, 3 moves to the trash, 2 deletes for good. */
    @Test
    fun spamTrashAndPermanentDelete() {
        addAccount("secret")
        for ((subject, sent) in listOf("Ad" to 1L, "Old" to 2L, "Gone" to 3L)) put("INBOX", subject, sent * 1_000_000_000_000)
        val vm = ListOwner(repository, accounts, syncer, HandleEntry(emptyMap<String, Any>()))
        val ids = await({ vm.messages.value as List<MessageList> }) { it.size == 3 }.associate { it.subject to it.id }
        // Each operation is awaited on the server before the next, as they would race on the same folder.
        for ((subject, variant, folder) in listOf(Triple("Ad", 1, "Spam"), Triple("Old", 3, "Trash"), Triple("Gone", 2, "INBOX"))) {
            vm.selectedDraftsState.j(null, setOf(ids.getValue(subject)))
            vm.deleteDrafts(ListOperationCoroutine(variant, vm) as Function2<Any?, Any?, Any?>)
            await({ subjects(vm) }) { subject !in it }
            await({ serverSubjects(folder) }) { if (variant == 2) subject !in it else subject in it }
        }
        assertEquals(emptyList<String>(), serverSubjects("INBOX"))
    }

    @Test
    fun syncErrorIsShown() {
        addAccount("wrong")
        val vm = ListOwner(repository, accounts, syncer, HandleEntry(emptyMap<String, Any>()))
        await({ vm.error.value as String? }) { it != null }
        assertEquals(false, vm.refreshing.value)
    }
}
