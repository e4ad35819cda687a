/*
 * Shared setup for mail tests: a GreenMail server with one user, plus the app's database,
 * repository, token manager and syncer pointed at it. The constructor starts the server and
 * creates any extra mailboxes. addAccount stores the matching account "a1", and close must be
 * called to shut down both database and server. message and deliver seed mail without going
 * through SMTP. store and folder read the server with plain Jakarta Mail. await drives the
 * Robolectric main looper until a condition holds.
 */
package unnamed

import android.os.Looper
import androidx.core.content.FileProvider
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.Store
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedLooper
import org.selmebex.data.local.SelmeBexDatabase

/**
 * GreenMail on 127.0.0.1 (SMTP and IMAP on free ports) with the user me@example.org and the given folders, and the
 * app's database, mail repository and syncer for account "a1" on it (added by addAccount).
 */
class MailFixture(vararg folders: String) {
    val greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
    val context = RuntimeEnvironment.getApplication()!!
    val db: SelmeBexDatabase = BaseDatabase.databaseBuilder(context, SelmeBexDatabase::class.java, null).build()
    val accounts = AccountRepository(db, context)
    val clock = ClockConfig(context)
    private val tokens = object : TokenSource {
        // Only password accounts are set up, so any token refresh fails loudly.
        override suspend fun freshOutlookToken(refreshToken: String): TokenResult = error("password account")
        override suspend fun freshGraphToken(refreshToken: String): TokenResult = error("password account")
    }
    /**
     * Public because callers such as SendWorker in ComposeTest need the same session source.
     */
    val sessions = TokenManager(TokenApi(db.credentialDao()), tokens, clock)
    private val client = ImapClient()
    val repository = MailRepository(
        context, db.messageDao(), db.accountDao(), db.attachmentDao(), db.outboxDao(), db.draftDao(), db.folderDao(),
        client, sessions, OutboxScheduler(context), accounts, db.signatureDao()
    )
    val syncer = MailSyncer(context, db.accountDao(), MailFetcher(db), client, sessions, clock, accounts, NotificationHelper(context), repository)

    init {
        greenMail.start()
        val user = greenMail.setUser("me@example.org", "me@example.org", "secret")
        // Folders named in the constructor are created for the user before any test code runs.
        for (name in folders) greenMail.managers.imapHostManager.createMailbox(user, name)
        // FileProvider keeps each authority's roots in a static cache, while every test has its own cache directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /**
     * The default password matches the server user, so passing another one gives an account that
     * cannot log in.
     */
    fun addAccount(password: String = "secret") = runBlocking {
        val imap = ServerSettings("127.0.0.1", greenMail.imap.port, SecurityMode.NONE)
        val smtp = ServerSettings("127.0.0.1", greenMail.smtp.port, SecurityMode.NONE)
        accounts.saveAccount(AccountDescriptor("a1", "me@example.org", "Me", ProviderKind.PASSWORD_IMAP, imap, smtp).toEntity(), password)
    }

    fun close() {
        db.close()
        greenMail.stop()
    }

    /** From Ann to me and Bob; with an attachment the body is "See attached" and the file data.bin. */
    fun message(subject: String, attachment: ByteArray? = null, sent: Long? = null) = MimeMessage(null as Session?).apply {
        setFrom(InternetAddress("Ann <ann@example.org>"))
        setRecipients(Message.RecipientType.TO, "me@example.org, bob@example.org")
        this.subject = subject
        // The sent date is only set when one is given.
        if (sent != null) sentDate = Date(sent)
        if (attachment == null) {
            setText("Hello\nworld")
        } else {
            val file = MimeBodyPart().apply { setContent(attachment, "application/octet-stream"); fileName = "data.bin" }
            // The text part comes first and the file second, so body-part index 1 is the
            // attachment.
            setContent(MimeMultipart(MimeBodyPart().apply { setText("See attached") }, file))
        }
    }

    /**
     * Adds the message to the inbox directly, skipping SMTP.
     */
    fun deliver(message: MimeMessage) = greenMail.userManager.getUser("me@example.org").deliver(message)

    fun <T> store(block: (Store) -> T): T {
        val store = Session.getInstance(java.util.Properties()).getStore("imap")
        store.connect("127.0.0.1", greenMail.imap.port, "me@example.org", "secret")
        try {
            // The store is closed in finally, even when the block throws.
            return block(store)
        } finally {
            store.close()
        }
    }

    /**
     * The folder is opened READ_ONLY, so reading through it leaves flags as they were; it closes
     * with the store.
     */
    fun <T> folder(name: String, block: (Folder) -> T): T = store { block(it.getFolder(name).apply { open(Folder.READ_ONLY) }) }

    /** Runs the main looper's work until done(read()) holds, waking whenever work is posted to it; fails after a minute. */
    fun <T> await(read: () -> T, done: (T) -> Boolean): T {
        val looper = shadowOf(Looper.getMainLooper()) as ShadowPausedLooper
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            // Runs everything already posted before reading, so the value reflects finished work.
            looper.idle()
            val value = read()
            if (done(value)) return value
            // After a minute this throws IllegalStateException showing the last value read.
            check(System.currentTimeMillis() < end) { "still $value" }
            // Waits up to 50 ms for new work to be posted, instead of spinning.
            looper.poll(50)
        }
    }
}
