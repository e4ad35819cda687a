/*
 * Drives the app's mailbox and reader end to end under Robolectric, against an in-process
 * GreenMail server. The server holds one user with Trash and Work folders. Each test seeds mail on
 * the server with deliver, launches MainActivity, then finds views by their text and clicks them.
 * It then polls the main looper until the screen, or the server's own folder counts, reach the
 * expected state. The account is saved in start before launch, so the mailbox opens first. launch
 * must run before any helper that reads activity.
 */
package org.selmebex.nav

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.Flags
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.selmebex.MainActivity
import unnamed.Account
import unnamed.AccountRepository
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ServerConfig
import unnamed.viewTree

/** The mailbox and reader as a user drives them in MainActivity, against GreenMail. */
@RunWith(RobolectricTestRunner::class)
class MailboxScreenTest {
    /**
     * Both servers listen on loopback with ports chosen when started. The account and the tests
     * read them back from greenMail.imap and greenMail.smtp, so nothing depends on fixed port
     * numbers.
     */
    private val greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
    /**
     * Set by launch. Every view helper reads its window, so calling one earlier throws because the
     * property is uninitialized.
     */
    private lateinit var activity: Activity

    /**
     * The server starts first so its ports exist. Then the user and the extra folders are made.
     * Only then is the account saved, pointing at those ports with no transport security.
     */
    @Before
    fun start() {
        greenMail.start()
        val user = greenMail.setUser("me@example.org", "me@example.org", "secret")
        for (name in listOf("Trash", "Work")) greenMail.managers.imapHostManager.createMailbox(user, name)
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponent
        // runBlocking makes the save finish before the test body runs, so MainActivity finds the
        // account when it is created.
        runBlocking {
            (component.accountRepositoryProvider.get() as AccountRepository).saveAccount(Account("a1", "me@example.org", "Me", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", greenMail.imap.port, "NONE"), ServerConfig("127.0.0.1", greenMail.smtp.port, "NONE")), "secret")
        }
    }

    @After
    fun stop() = greenMail.stop()

    /**
     * Builds an HTML message to the given user and places it on the server. INBOX mail goes
     * through normal delivery; any other folder gets it appended with no flags and the current
     * date. For example, folder = "Trash" puts the message straight into Trash without passing
     * INBOX.
     */
    private fun deliver(subject: String, html: String, to: String = "me@example.org", folder: String = "INBOX") {
        // The message is only built and stored, never sent, so it needs no mail session.
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("Ann <ann@example.org>"))
        message.setRecipients(Message.RecipientType.TO, to)
        message.subject = subject
        message.setContent(html, "text/html; charset=utf-8")
        val user = greenMail.userManager.getUser(to)
        if (folder == "INBOX") user.deliver(message) else greenMail.managers.imapHostManager.getFolder(user, folder).appendMessage(message, Flags(), Date())
    }

    /**
     * Reads the message count straight from the server's folder, independent of what the app
     * shows.
     */
    private fun count(folder: String) = greenMail.managers.imapHostManager.getFolder(greenMail.userManager.getUser("me@example.org"), folder).messageCount

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun views(view: View = activity.window.decorView): List<View> = viewTree(view)

    /**
     * Substring match over every TextView, and EditText counts as one. So shows("Lunch") also
     * matches a field holding "Re: Lunch".
     */
    private fun shows(text: String, root: View = activity.window.decorView) =
        views(root).any { it is TextView && it.text.toString().contains(text) }

    /**
     * Polls for up to 30 seconds, idling the main looper and sleeping 10 ms between checks so
     * background work can post its results. The final assertTrue checks again and fails the test
     * on timeout.
     */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /** Clicks the view showing exactly the text, or its nearest clickable parent. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        // Waits for an exact text match, unlike shows, which accepts substrings.
        until { views(root).any { it is TextView && it.text.toString() == text } }
        var view = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs from the text to the first ancestor with a click listener. If none has one, the
        // cast of the root view's parent fails with ClassCastException.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun back() {
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aSyncedMessageOpensInTheReaderWhichLoadsRemoteImagesRepliesAndDeletesIt() {
        // The image points at a remote address, which is what makes the reader offer to load
        // remote images.
        deliver("Lunch", "<p>Hello from Ann</p><img src=\"https://example.org/a.png\">")
        launch()
        tap("Lunch")
        until { shows("Hello from Ann") }
        tap("Load remote images")
        until { !shows("Load remote images") }

        tap("Reply")
        // Reply opens compose with "Re: " before the subject. The next line checks that the To
        // field holds the bare sender address.
        until { views().any { it is EditText && it.text.toString() == "Re: Lunch" } }
        assertTrue(views().any { it is EditText && it.text.toString() == "ann@example.org" })
        // Leaving compose returns to the reader, where Delete acts on the open message without a
        // dialog.
        back()

        tap("Delete")
        // Here, Refresh showing is taken as the sign that the mailbox is back and its sync has
        // ended.
        until { shows("Refresh") && !shows("Lunch") }
        until { count("INBOX") == 0 }
    }

    @Test
    fun refreshSearchAndSelectionActionsThenTheFoldersListTheMovedMessages() {
        deliver("First", "<p>One</p>")
        launch()
        until { shows("First") }
        // Delivered after the first sync, so it appears only once Refresh syncs again.
        deliver("Second", "<p>Two</p>")
        tap("Refresh")
        until { shows("Second") }
        // The mailbox's single EditText is the search field. "Sec" filters the list, and clearing
        // it lists everything again.
        val search = views().filterIsInstance<EditText>().single()
        search.setText("Sec")
        until { !shows("First") }
        search.setText("")
        until { shows("First") }

        // In selection mode a tap selects a row instead of opening it. Delete in INBOX then asks
        // to move the selected count, here 1, to Trash.
        tap("Select")
        tap("Second")
        tap("Delete")
        confirm("Move 1 messages to the trash?")
        until { !shows("Second") }
        assertTrue(shows("First"))
        // One message in each folder on the server confirms a move to Trash rather than a
        // permanent delete.
        until { count("INBOX") == 1 && count("Trash") == 1 }

        tap("First")
        tap("Reply all")
        confirm("Reply to all recipients?")
        until { views().any { it is EditText && it.text.toString() == "Re: First" } }
        back()
        tap("First")
        tap("Move to Work")
        until { !shows("First") && count("Work") == 1 }
        // Tapping a folder name lists that folder: Work holds First, and Trash holds only Second.
        tap("Work")
        until { shows("First") }
        tap("Trash")
        until { shows("Second") && !shows("First") }
    }

    /**
     * Checks the question in the latest dialog, then taps OK inside that dialog's own window, so
     * an OK elsewhere is never hit.
     */
    private fun confirm(question: String) {
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(shows(question, dialog))
        tap("OK", dialog)
    }

    @Test
    fun deleteInTrashIsForGood() {
        deliver("Old one", "<p>1</p>", folder = "Trash")
        deliver("Old two", "<p>2</p>", folder = "Trash")
        launch()
        tap("Trash")
        until { shows("Old one") && shows("Old two") }
        tap("Select")
        tap("Old one")
        tap("Old two")
        tap("Delete")
        // In Trash, Delete asks to delete for good, with the selected count. The server's Trash
        // count then drops to zero instead of the mail moving elsewhere.
        confirm("Delete 2 messages for good?")
        until { count("Trash") == 0 }
        tap("Refresh")
        until { shows("Refresh") }
        assertTrue(!shows("Old one") && !shows("Old two"))
    }

    /** A folder made on the server shows after Refresh; a failed sync's error shows until the next sync. */
    @Test
    fun refreshListsANewServerFolderAndClearsTheLastError() {
        launch()
        until { shows("Work") && shows("Refresh") }
        val user = greenMail.userManager.getUser("me@example.org")
        greenMail.managers.imapHostManager.createMailbox(user, "Projects")
        // A changed server password makes the next sync's login fail, and its error stays on
        // screen.
        user.password = "changed"
        tap("Refresh")
        until { shows("LOGIN failed") }
        // With the password restored, the next Refresh lists the folder made after launch and
        // removes the error.
        user.password = "secret"
        tap("Refresh")
        until { shows("Projects") && !shows("LOGIN failed") }
    }

    @Test
    fun addAccountFromTheMailboxAddsASecondAccountThroughThePickerAndEachAccountListsItsMail() {
        // A second server user; the third argument of deliver sends Yours to it.
        greenMail.setUser("you@example.org", "you@example.org", "secret2")
        deliver("Mine", "<p>1</p>")
        deliver("Yours", "<p>2</p>", "you@example.org")
        launch()
        tap("Add account")
        // Add account opens the account picker, and back returns to the mailbox.
        until { shows("Add an account") }
        back()
        assertTrue(shows("Add account"))
        tap("Add account")
        tap("Set up IMAP and SMTP")
        for ((hint, value) in listOf("Email address" to "you@example.org", "Password" to "secret2", "IMAP server" to "127.0.0.1", "SMTP server" to "127.0.0.1")) {
            views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(value)
        }
        // The port fields are found by their defaults, 993 and 465. The first one found gets the
        // IMAP port.
        val ports = views().filterIsInstance<EditText>().filter { it.text.toString() == "993" || it.text.toString() == "465" }
        ports[0].setText(greenMail.imap.port.toString())
        ports[1].setText(greenMail.smtp.port.toString())
        // The third choice of each security group is "None".
        views().filterIsInstance<CompoundButton>().let { it[2].performClick(); it[5].performClick() }
        tap("Connect")
        tap("Done")
        // After Done, the mailbox lists mail of both accounts.
        until { shows("Mine") && shows("Yours") }
        // Tapping the second account's address narrows the list to that account's mail.
        tap("you@example.org")
        until { !shows("Mine") }
        assertTrue(shows("Yours"))
        back()
        // The assertion expects back to finish the activity, so choosing an account leaves no
        // back-stack entry.
        assertTrue(activity.isFinishing)
    }
}
