package unnamed

import android.app.Application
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** Compose: a new draft gets the default account's signature, a saved draft reopens whole, send queues it in the outbox. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeTest {
    private lateinit var db: SelmeBexDatabase
    private lateinit var repository: MailRepository
    private lateinit var accounts: AccountRepository
    private lateinit var identities: IdentityRepository

    @Before
    fun start() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        db = BaseDatabase.databaseBuilder(context, SelmeBexDatabase::class.java, null).build()
        accounts = AccountRepository(db)
        identities = IdentityRepository(db)
        val server = ServerSettings("127.0.0.1", 1, SecurityMode.NONE)
        accounts.saveAccount(AccountDescriptor("a1", "me@example.org", "Me", ProviderKind.PASSWORD_IMAP, server, server).toEntity(), "secret")
        identities.saveSignature(SignatureEntity("s1", "a1", "Work", "Regards, Me", true))
        val tokens = object : TokenSource {
            override suspend fun freshOutlookToken(refreshToken: String): TokenResult = error("unused")
            override suspend fun freshGraphToken(refreshToken: String): TokenResult = error("unused")
        }
        repository = MailRepository(
            context, db.messageDao(), db.accountDao(), db.attachmentDao(), db.outboxDao(), db.draftDao(), db.folderDao(),
            ImapClient(), TokenManager(TokenApi(db.credentialDao()), tokens, ClockConfig(context)), OutboxScheduler(context),
            accounts, db.signatureDao()
        )
    }

    @After
    fun stop() = db.close()

    private fun open(args: Map<String, String>) = DraftComposeViewModel(
        SavedStateHandle(args), repository, accounts, AppContextHolder(RuntimeEnvironment.getApplication()), accounts, identities
    )

    private fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            ShadowLooper.idleMainLooper()
            val value = read()
            if (done(value)) return value
            check(System.currentTimeMillis() < end) { "still $value" }
            Thread.sleep(20)
        }
    }

    private fun run(vm: DraftComposeViewModel, kind: Int) {
        ViewModelKt.getViewModelScope(vm).launch { DraftComposeTask(vm, null, kind).invoke(this) }
        await({ vm.closed }) { it }
    }

    @Test
    fun newDraftSavedReopenedAndSent() {
        val vm = open(mapOf("to" to "bob@example.org", "subject" to "Hi", "body" to "Hello"))
        val fresh = await({ vm.uiState.value }) { it.from != null }
        assertEquals("a1", fresh.from)
        assertEquals("Hello\n--\nRegards, Me", fresh.body)

        vm.uiState.value = fresh.copy(cc = "cc@example.org", bcc = "bcc@example.org")
        run(vm, 2)
        val draftId = runBlocking { db.draftDao().observeAll().first() }.single().id

        val reopened = open(mapOf("draft" to draftId))
        val state = await({ reopened.uiState.value }) { it.to.isNotEmpty() }
        assertEquals(listOf("bob@example.org", "cc@example.org", "bcc@example.org", "Hi", "Hello\n--\nRegards, Me", "a1"),
            listOf(state.to, state.cc, state.bcc, state.subject, state.body, state.from))

        run(reopened, 9)
        val queued = runBlocking { db.outboxDao().getAll() }.single()
        assertEquals(listOf("a1", "bob@example.org", "Hi", "Hello\n--\nRegards, Me"), listOf(queued.accountId, queued.to, queued.subject, queued.body))
        assertTrue(runBlocking { db.draftDao().observeAll().first() }.isEmpty())
    }

    private fun views(view: android.view.View): List<android.view.View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** On the screen, send stays disabled until "to" has an address; sending queues the message and closes compose. */
    @Test
    fun sendFromTheScreen() {
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val vm = open(mapOf("subject" to "Hi", "body" to "Hello"))
        var closed = false
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { c: Any?, _: Any? -> MailScreens.compose(vm, { closed = true }, c as UiComposer) }, true))
        fun send() = await({ views(host).filterIsInstance<android.widget.Button>().firstOrNull { it.text == "Send" } }) { it != null }!!
        await({ vm.uiState.value.from }) { it == "a1" }
        assertTrue(!send().isEnabled)
        views(host).filterIsInstance<android.widget.EditText>().first().setText("bob@example.org")
        await({ send().isEnabled }) { it }
        send().performClick()
        await({ closed }) { it }
        assertEquals("bob@example.org", runBlocking { db.outboxDao().getAll() }.single().to)
    }
}
