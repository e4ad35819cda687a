/*
 * Drives the account setup screens through their rendered Android views under Robolectric, against
 * a GreenMail server with SMTP and IMAP on loopback ports it picks itself. Each test gets a fresh
 * server with one user, plus an AccountRepository and MailStore built in start(), and stop() shuts
 * the server down afterwards. The helpers find widgets by hint or text in the host's view tree and
 * call idleUntil after each change, so the screen settles before the next lookup. manual() fills
 * the form, points both ports at GreenMail, chooses no security, taps Connect and waits for either
 * a saved account or a finished attempt.
 */
package unnamed

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.selmebex.data.local.SelmeBexDatabase

/** The account setup screens used as a new user would, against GreenMail on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupScreensTest {
    private lateinit var greenMail: GreenMail
    private lateinit var accounts: AccountRepository
    private lateinit var store: MailStore
    private lateinit var host: ComposeHostView

    @Before
    fun start() {
        // Port 0 with dynamicPort lets GreenMail bind free ports, which manual() later reads from
        // greenMail.imap and greenMail.smtp.
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        // Login and email are the same address, so the form's address with password "secret" signs
        // in and any other password is refused.
        greenMail.setUser("me@example.org", "me@example.org", "secret")
        accounts = AccountRepository(BaseDatabase.databaseBuilder(RuntimeEnvironment.getApplication(), SelmeBexDatabase::class.java, null).build(), RuntimeEnvironment.getApplication())
        store = MailStore(ImapClient(), accounts)
    }

    @After
    fun stop() = greenMail.stop()

    private fun show(content: (UiComposer) -> Unit) {
        host = showScreen(content)
    }

    private fun type(hint: String, text: String) {
        // first throws when no field has that hint, so a changed label fails the test here rather
        // than at an assertion.
        viewTree(host).filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        idleUntil()
    }

    private fun tap(text: String) {
        viewTree(host).filterIsInstance<Button>().first { it.text.toString() == text }.performClick()
        idleUntil()
    }

    private fun shows(text: String) = viewTree(host).any { it is TextView && it.text.toString() == text }

    private fun manual(password: String): Array<Any?> {
        // The onAdded callback stores the new account's id in this one slot, which stays null when
        // nothing was added.
        val added = arrayOfNulls<Any?>(1)
        val config = MailStoreConfig(store)
        show { SetupScreens.manualSetup(config, { id: Any? -> added[0] = id; null }, it) }
        type("Email address", "me@example.org")
        type("Password", password)
        type("IMAP server", "127.0.0.1")
        type("SMTP server", "127.0.0.1")
        // The port fields are recognised by their defaults 993 and 465 before they are changed; in
        // view order, index 0 is taken as IMAP and 1 as SMTP.
        val ports = viewTree(host).filterIsInstance<EditText>().filter { it.text.toString() == "993" || it.text.toString() == "465" }
        ports[0].setText(greenMail.imap.port.toString())
        ports[1].setText(greenMail.smtp.port.toString())
        // The third choice of each security group is "None".
        viewTree(host).filterIsInstance<CompoundButton>().let { it[2].performClick(); it[5].performClick() }
        idleUntil()
        tap("Connect")
        // The wait ends when an id arrives, or when Connect shows again and the setup status is
        // back to IDLE, meaning the attempt finished without adding anything; && binds before ||.
        idleUntil { added[0] != null || shows("Connect") && (config.configState.value as ImapSetupState).status == TaskStatus.IDLE }
        return added
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndSavesNothing() {
        val added = manual("wrong")
        assertNull(added[0])
        assertTrue(viewTree(host).any { it is TextView && it.text.contains("fail", ignoreCase = true) })
        // Nothing is stored under the IMAP account id for this address either.
        runBlocking { assertNull(accounts.getAccount("imap:me@example.org")) }
    }

    @Test
    fun portFieldsKeepDigitsOnlyAndEmptyFieldsAreRefused() {
        val config = MailStoreConfig(store)
        show { SetupScreens.manualSetup(config, { null }, it) }
        // From 12a-34567 the field keeps 12345: the letter and the dash go, and only the first
        // five digits stay, as the next assertion checks.
        viewTree(host).filterIsInstance<EditText>().first { it.text.toString() == "993" }.setText("12a-34567")
        idleUntil()
        assertTrue(viewTree(host).any { it is EditText && it.text.toString() == "12345" })
        // Email, password and servers are still empty, so Connect is refused with a message
        // instead of starting an attempt.
        tap("Connect")
        assertTrue(shows("Enter email, password, and both servers"))
    }

    @Test
    fun appPasswordSignInNeedsAKnownProviderAndAPassword() {
        val signIn = ProviderSignInViewModel(store)
        show { SetupScreens.providerSignIn(signIn, { null }, it) }
        type("Email address", "me@unknown.example")
        type("Password", "x")
        tap("Sign in")
        assertTrue(shows("Unknown email provider"))
        // gmail.com is a known provider, so the second message answers the blank password, and the
        // screen also lists Gmail's IMAP settings.
        type("Email address", "me@gmail.com")
        type("Password", "")
        tap("Sign in")
        assertTrue(shows("Enter your email address and app password"))
        assertTrue(shows("IMAP: imap.gmail.com, port 993, SSL/TLS"))
    }
}
