/*
 * Robolectric tests of Outlook accounts on ComponentApp, with GreenMail serving SMTP and IMAP on
 * free loopback ports for each test. Helpers add an account signed in through the token source,
 * send a message through the repository and wait for the outbox work, and read the stored refresh
 * token. The tests cover the picker's sign-in, XOAUTH2 sync, token refresh with refresh-token
 * rotation, and Graph sends that succeed, fail before the request or lose the answer.
 */
package org.selmebex.data.sync

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import java.net.ServerSocket
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.ComponentApp
import org.selmebex.MainActivity
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.AccountRepository
import unnamed.CachedToken
import unnamed.GraphServer
import unnamed.MailSyncer
import unnamed.MailWorkerCoroutine
import unnamed.MicrosoftIdentity
import unnamed.OutboundMessage
import unnamed.OutboxEntity
import unnamed.OutboxScheduler
import unnamed.Repository
import unnamed.ServerConfig
import unnamed.TokenManager
import unnamed.WorkService
import unnamed.toDescriptor
import unnamed.viewTree

/** Outlook accounts: sign-in through the picker, the token refresh path, XOAUTH2 sync and sending through the Graph stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class OutlookTest {
    private lateinit var greenMail: GreenMail
    private lateinit var app: ComponentApp

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        app = RuntimeEnvironment.getApplication() as ComponentApp
    }

    @After
    fun stop() {
        // Cleared after each test so a URL set by one test does not reach the next.
        System.clearProperty(MailWorkerCoroutine.GRAPH_SEND_MAIL_URL)
        greenMail.stop()
    }

    /**
     * Both look their objects up through the component's providers on every access.
     */
    private val database get() = app.component.databaseProvider.get() as SelmeBexDatabase
    private val tokenManager get() = app.component.tokenManagerProvider.get() as TokenManager

    private fun addOutlookAccount(): Account = runBlocking {
        val account = Account("o1", "me@outlook.test", "Me", "OUTLOOK",
            ServerConfig("127.0.0.1", greenMail.imap.port, "NONE"), ServerConfig("127.0.0.1", greenMail.smtp.port, "NONE"))
        // Signs in through the token source; the returned refresh token is what the repository
        // stores as the account's credential.
        val tokens = (tokenManager.tokenSource as MicrosoftIdentity).signIn(account.email)
        (app.component.accountRepositoryProvider.get() as AccountRepository).saveAccount(account, tokens.refreshToken)
        account
    }

    /**
     * The credential column that holds the stored refresh token.
     */
    private fun storedRefreshToken() = runBlocking { database.credentialDao().get("o1")!!.encryptedSecret }

    private fun send(): List<OutboxEntity> = runBlocking {
        addOutlookAccount()
        val repository = app.component.repositoryProvider.get() as Repository
        assertTrue(repository.sendMessage(OutboundMessage("o1", "bob@example.org", "", "", "Hello", "Hi Bob", null, emptyList())).isSuccess)
        // Polls every 50 ms for up to 30 seconds.
        val deadline = System.currentTimeMillis() + 30_000
        // A row that failed keeps its error while the work waits for its retry.
        while (WorkService.getInstance(app).getWorkInfosForUniqueWork(OutboxScheduler.WORK_NAME).any { !it.state.isFinished } &&
            database.outboxDao().getAll().none { it.lastError != null }) {
            check(System.currentTimeMillis() < deadline) { "the send did not finish in time" }
            Thread.sleep(50)
        }
        // Returns the rows that remain: none when the message left the outbox, or one row with its
        // error when it waits for a retry.
        database.outboxDao().getAll()
    }

    @Test
    fun thePickersOutlookChoiceSignsInAndStoresTheAccountWithItsRefreshToken() {
        val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
        // Clicks the first TextView whose text matches exactly, then runs the main looper tasks
        // the click posted.
        fun tap(text: String) {
            viewTree(root).first { it is TextView && it.text.toString() == text }.performClick()
            ShadowLooper.idleMainLooper()
        }
        tap("Sign in with Microsoft (Outlook)")
        viewTree(root).filterIsInstance<EditText>().single().setText("me@outlook.test")
        ShadowLooper.idleMainLooper()
        tap("Sign in")
        val deadline = System.currentTimeMillis() + 10_000
        // Sign-in finishes asynchronously, so this idles the main looper and sleeps in turns until
        // Account added shows or ten seconds pass; the assertion below then decides the result.
        while (viewTree(root).none { it is TextView && it.text.toString() == "Account added" } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(viewTree(root).any { it is TextView && it.text.toString() == "Account added" })
        // The picker stores the account under an id made of outlook: followed by the email.
        val account = runBlocking { database.accountDao().getById("outlook:me@outlook.test")!! }
        assertEquals("OUTLOOK", account.authType)
        // accountFor reads the account back out of the token, showing it was issued for the
        // address entered.
        val token = runBlocking { tokenManager.fetchTokenForProvider(account.toDescriptor()) }
        assertEquals("me@outlook.test", MicrosoftIdentity.accountFor(token))
    }

    @Test
    fun anOutlookAccountSyncsOverXoauth2WithItsAccessToken() = runBlocking {
        val account = addOutlookAccount().toDescriptor()
        // GreenMail checks an XOAUTH2 bearer token as the user's password.
        greenMail.setUser(account.email, account.email, tokenManager.fetchTokenForProvider(account))
        GreenMailUtil.sendTextEmail(account.email, "ann@example.org", "Welcome", "Hi", greenMail.smtp.serverSetup)
        // One message was waiting, so syncAccount's result must be 1.
        assertEquals(1, (app.component.mailSyncerProvider.get() as MailSyncer).syncAccount("o1").getOrThrow())
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheRotatedRefreshTokenStored() = runBlocking {
        val account = addOutlookAccount().toDescriptor()
        val signedIn = storedRefreshToken()
        // The first Graph token needs a refresh, which rotates the stored refresh token; the
        // repeat call below returns the same token and leaves the refresh token unchanged.
        val first = tokenManager.getGraphToken(account)
        val rotated = storedRefreshToken()
        assertNotEquals(signedIn, rotated)
        assertEquals(first, tokenManager.getGraphToken(account))
        assertEquals(rotated, storedRefreshToken())
        // Replaces the cached entry for o1|graph with one timed at now, which the next call must
        // treat as expired, so it refreshes and rotates again.
        tokenManager.cache["o1|graph"] = CachedToken(first, System.currentTimeMillis())
        val second = tokenManager.getGraphToken(account)
        assertNotEquals(first, second)
        assertNotEquals(rotated, storedRefreshToken())
        assertEquals("me@outlook.test", MicrosoftIdentity.accountFor(second))
    }

    @Test
    fun outlookMailGoesThroughGraphToTheRecipient() {
        GraphServer("127.0.0.1", greenMail.smtp.port).use { graph ->
            System.setProperty(MailWorkerCoroutine.GRAPH_SEND_MAIL_URL, graph.sendMailUrl)
            assertTrue(send().isEmpty())
        }
        val received = greenMail.receivedMessages
        assertEquals(1, received.size)
        assertEquals("Hello", received[0].subject)
        // The sender is the Outlook account's own address.
        assertEquals("me@outlook.test", received[0].from[0].toString())
    }

    @Test
    fun graphFailureBeforeTheRequestKeepsTheRowForARetry() {
        // Takes a free port and closes it at once, so nothing listens there and the connection
        // fails before any request is sent.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty(MailWorkerCoroutine.GRAPH_SEND_MAIL_URL, "http://127.0.0.1:$port/v1.0/me/sendMail")
        val left = send()
        assertEquals(1, left.size)
        // The row stays in the outbox with an error saying it could not be transmitted.
        assertTrue(left[0].lastError!!.contains("could not be transmitted"))
    }

    @Test
    fun graphFailureAfterTheRequestIsMaybeSentAndNotResent() {
        ServerSocket(0).use { server ->
            // Reads the request and hangs up without an answer.
            thread(isDaemon = true) {
                // runCatching swallows the accept failure once the socket is closed, which lets
                // the loop end.
                while (!server.isClosed) runCatching { server.accept().use { it.getInputStream().read(ByteArray(65_536)) } }
            }
            System.setProperty(MailWorkerCoroutine.GRAPH_SEND_MAIL_URL, "http://127.0.0.1:${server.localPort}/v1.0/me/sendMail")
            // The request may have reached the server, so the row leaves the outbox instead of
            // being retried, and nothing arrives at GreenMail.
            assertTrue(send().isEmpty())
        }
        assertEquals(0, greenMail.receivedMessages.size)
    }
}
