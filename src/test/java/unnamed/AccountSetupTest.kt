package unnamed

import android.app.Application
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.selmebex.data.local.SelmeBexDatabase

/** The manual setup's account check and save against GreenMail on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSetupTest {
    private lateinit var greenMail: GreenMail
    private lateinit var accounts: AccountRepository
    private lateinit var config: MailStoreConfig

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
        val database = BaseDatabase.databaseBuilder(RuntimeEnvironment.getApplication(), SelmeBexDatabase::class.java, null).build()
        accounts = AccountRepository(database)
        config = MailStoreConfig(MailStore(ImapClient(), accounts))
    }

    @After
    fun stop() = greenMail.stop()

    private fun connect(password: String): ImapSetupState = runBlocking {
        val state = ImapSetupState(
            "me@example.org", password, "127.0.0.1", greenMail.imap.port.toString(), SecurityMode.NONE,
            "127.0.0.1", greenMail.smtp.port.toString(), SecurityMode.NONE, false, TaskStatus.IDLE, null, null,
        )
        config.configState.value = state
        val account = AccountDescriptor(
            "imap:me@example.org", "me@example.org", "me@example.org", ProviderKind.PASSWORD_IMAP,
            ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE), ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE),
        )
        AccountCheckTask(config, account, state, 26).invoke(this)
        config.configState.value as ImapSetupState
    }

    @Test
    fun serversThatAcceptThePasswordAddTheAccount() {
        val done = connect("secret")
        assertEquals(TaskStatus.DONE, done.status)
        assertEquals("imap:me@example.org", done.result)
        runBlocking {
            assertEquals("me@example.org", accounts.getAccount("imap:me@example.org")?.email)
            assertEquals(true, accounts.getSettings("imap:me@example.org").signatureEnabled)
        }
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndSavesNothing() {
        val failed = connect("wrong")
        assertEquals(TaskStatus.IDLE, failed.status)
        assertNotNull(failed.error)
        assertNull(failed.result)
        runBlocking { assertNull(accounts.getAccount("imap:me@example.org")) }
    }
}
