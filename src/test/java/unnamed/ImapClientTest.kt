package unnamed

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
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.io.File
import java.nio.file.Files

/** The IMAP and SMTP operations against GreenMail on 127.0.0.1. */
class ImapClientTest {
    private lateinit var greenMail: GreenMail
    private lateinit var session: ImapSession
    private val client = ImapClient()

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
        session = ImapSession("127.0.0.1", greenMail.imap.port, SecurityMode.NONE, "me@example.org", "secret", false, true)
    }

    @After
    fun stop() = greenMail.stop()

    private fun deliver(subject: String, attachment: ByteArray? = null) {
        val message = MimeMessage(null as Session?)
        message.setFrom(InternetAddress("Ann <ann@example.org>"))
        message.setRecipients(Message.RecipientType.TO, "me@example.org, bob@example.org")
        message.setRecipients(Message.RecipientType.CC, "cy@example.org")
        message.subject = subject
        if (attachment == null) {
            message.setText("Hello\nworld")
        } else {
            val text = MimeBodyPart().apply { setText("See attached") }
            val file = MimeBodyPart().apply {
                setContent(attachment, "application/octet-stream")
                fileName = "data.bin"
                disposition = "attachment"
            }
            message.setContent(MimeMultipart(text, file))
        }
        message.saveChanges()
        greenMail.userManager.getUser("me@example.org").deliver(message)
    }

    private fun inboxFlags(): Flags {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        val inbox = store.getFolder("INBOX")
        inbox.open(Folder.READ_ONLY)
        return inbox.getMessage(1).flags.also { store.close() }
    }

    @Test
    fun listsHeadersAndOpeningSetsSeen() = runBlocking {
        deliver("First")
        deliver("Second", byteArrayOf(1, 2, 3))
        val headers = client.listMessages(session, "INBOX")
        assertEquals(listOf("Second", "First"), headers.map { it.subject })
        assertEquals("Ann", headers[0].senderName)
        assertFalse(headers[0].isRead)

        val uid = headers[1].uid
        val peeked = client.fetchContent(session, "INBOX", uid)
        assertEquals("Hello\nworld", peeked.text.trim().replace("\r\n", "\n"))
        assertFalse(inboxFlags().contains(Flags.Flag.SEEN))

        client.fetchBody(session, "INBOX", uid)
        assertTrue(inboxFlags().contains(Flags.Flag.SEEN))

        val withFile = client.fetchBody(session, "INBOX", headers[0].uid)
        assertEquals(listOf("data.bin"), withFile.attachments.map { it.fileName })
        assertArrayEquals(byteArrayOf(1, 2, 3), client.fetchAttachment(session, "INBOX", headers[0].uid, 0).bytes)
    }

    @Test
    fun flagsMovesAndDeletes() = runBlocking {
        deliver("One")
        deliver("Two")
        deliver("Three")
        val uids = client.listMessages(session, "INBOX").map { it.uid }
        client.setFlag(session, "INBOX", uids[2], Flags.Flag.FLAGGED, true)
        assertTrue(inboxFlags().contains(Flags.Flag.FLAGGED))

        greenMail.userManager.getUser("me@example.org").let { greenMail.managers.imapHostManager.createMailbox(it, "Archive") }
        client.moveMessages(session, "INBOX", listOf(uids[0]), "Archive")
        assertEquals(listOf("Three"), client.listMessages(session, "Archive").map { it.subject })

        client.deleteMessages(session, "INBOX", listOf(uids[1]))
        client.deleteMessage(session, "INBOX", uids[2])
        assertTrue(client.listMessages(session, "INBOX").isEmpty())
    }

    @Test
    fun replyAllQuotesAndAddressesTheOthers() = runBlocking {
        deliver("Plans")
        val uid = client.listMessages(session, "INBOX").single().uid
        val original = client.fetchMessage(session, "INBOX", uid)
        val reply = buildReply(original, MessageKind.REPLY_ALL, "me@example.org")
        assertEquals("ann@example.org", reply.to)
        assertEquals("bob@example.org, cy@example.org", reply.cc)
        assertEquals("Re: Plans", reply.subject)
        assertTrue(reply.body.contains("> Hello\n> world"))
        assertEquals("Fwd: Plans", buildReply(original, MessageKind.FORWARD, "me@example.org").subject)
    }

    @Test
    fun sendsWithAttachment() = runBlocking {
        val file = File(Files.createTempDirectory("outbox").toFile(), "notes.txt").apply { writeText("notes") }
        val smtp = OtherSession("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE, "me@example.org", "secret", false, true)
        sendMail(smtp, SendParams("bob@example.org", "", "", "Hi", "Body", null), listOf(file), "me@example.org")
        val received = greenMail.receivedMessages.single()
        assertEquals("Hi", received.subject)
        assertEquals("notes.txt", (received.content as MimeMultipart).getBodyPart(1).fileName)
    }

    @Test(expected = jakarta.mail.AuthenticationFailedException::class)
    fun wrongPasswordFailsTheAccountCheck() = runBlocking {
        val server = ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE)
        val smtp = ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE)
        client.checkAccount(AccountDescriptor("imap:me", "me@example.org", "me", ProviderKind.PASSWORD_IMAP, server, smtp), "wrong")
    }
}
