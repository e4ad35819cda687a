/*
 * Runs ImapClient and sendMail against a fresh GreenMail server per test, with no Robolectric.
 * Messages go into the mailbox directly. Results are checked with plain Jakarta Mail, on a
 * connection apart from the app's session. The three tests are a fetch that must leave the SEEN
 * flag unset, a send with text, HTML and a file, and an account check that must fail on a wrong
 * password.
 */
package unnamed

import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** What the repository tests do not reach: the peeking fetch, the SMTP send and the account check, against GreenMail on 127.0.0.1. */
class ImapClientTest {
    private lateinit var greenMail: GreenMail
    private lateinit var session: ImapSession
    private val client = ImapClient()

    @Before
    fun start() {
        // Port 0 with dynamicPort gives SMTP and IMAP free ports on the loopback address, so
        // parallel runs do not clash.
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
        session = ImapSession("127.0.0.1", greenMail.imap.port, SecurityMode.NONE, "me@example.org", "secret", false, true)
    }

    @After
    fun stop() = greenMail.stop()

    /**
     * Puts the message straight into the user's mailbox without going through SMTP.
     */
    private fun deliver(subject: String) {
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("ann@example.org"))
        message.setRecipients(Message.RecipientType.TO, "me@example.org")
        message.subject = subject
        message.setText("Hello\nworld")
        greenMail.userManager.getUser("me@example.org").deliver(message)
    }

    /**
     * Opens the inbox READ_ONLY on a separate connection, so reading the flags cannot mark the
     * message seen itself; the flags are copied out before the store closes.
     */
    private fun inboxFlags(): Flags {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        val inbox = store.getFolder("INBOX")
        inbox.open(Folder.READ_ONLY)
        return inbox.getMessage(1).flags.also { store.close() }
    }

    @Test
    fun backgroundFetchLeavesTheMessageUnread() = runBlocking {
        deliver("First")
        val uid = client.listMessages(session, "INBOX").single().uid
        // The server may return CRLF line ends and trailing whitespace, so both are normalized
        // before comparing.
        assertEquals("Hello\nworld", client.fetchContent(session, "INBOX", uid).text.trim().replace("\r\n", "\n"))
        assertFalse(inboxFlags().contains(Flags.Flag.SEEN))
    }

    @Test
    fun sendsWithAttachment() = runBlocking {
        val file = File(Files.createTempDirectory("outbox").toFile(), "notes.txt").apply { writeText("notes") }
        val smtp = OtherSession("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE, "me@example.org", "secret", false, true)
        // The message sent has a text body, an HTML body and one file.
        sendMail(smtp, SendParams("bob@example.org", "", "", "Hi", "Body", "<b>Body</b>"), listOf(file), "me@example.org")
        val received = greenMail.receivedMessages.single()
        assertEquals("Hi", received.subject)
        val parts = received.content as MimeMultipart
        // Part 0 is itself a multipart holding the text body and the HTML body in that order; part
        // 1 is the file.
        val bodies = parts.getBodyPart(0).content as MimeMultipart
        assertEquals(listOf("Body", "<b>Body</b>"), (0 until bodies.count).map { (bodies.getBodyPart(it).content as String).trim() })
        assertEquals("notes.txt", parts.getBodyPart(1).fileName)
    }

    @Test(expected = jakarta.mail.AuthenticationFailedException::class)
    fun wrongPasswordFailsTheAccountCheck() = runBlocking {
        val server = ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE)
        val smtp = ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE)
        // The exception escapes runBlocking, and the test passes only if it is
        // AuthenticationFailedException.
        client.checkAccount(AccountDescriptor("imap:me", "me@example.org", "me", ProviderKind.PASSWORD_IMAP, server, smtp), "wrong")
    }
}
