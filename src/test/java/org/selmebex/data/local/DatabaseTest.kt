/*
 * Robolectric tests of SelmeBexDatabase's DAOs and the repositories built on them, each run
 * against a database built in open and closed in close. They cover account saving and removal
 * across settings, credentials, messages and folders. They also cover message, attachment, draft,
 * outbox, folder and signature writes, a Flow query that emits again after a write, and a
 * transaction whose writes vanish when its block throws.
 */
package org.selmebex.data.local

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.Account
import unnamed.AccountRepository
import unnamed.AccountSettings
import unnamed.AttachmentEntity
import unnamed.BaseDatabase
import unnamed.Credential
import unnamed.DraftEntity
import unnamed.FolderEntity
import unnamed.IdentityRepository
import unnamed.MessageEntity
import unnamed.OutboxEntity
import unnamed.ServerConfig
import unnamed.SignatureEntity
import unnamed.Transactions

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseTest {
    private lateinit var db: SelmeBexDatabase
    private val account = Account(
        "a1", "me@example.org", "Me", "PASSWORD_IMAP",
        ServerConfig("127.0.0.1", 993, "SSL_TLS"), ServerConfig("127.0.0.1", 465, "SSL_TLS"),
    )

    @Before
    fun open() {
        // Rebuilt before each test and closed after it.
        db = BaseDatabase.databaseBuilder(RuntimeEnvironment.getApplication(), SelmeBexDatabase::class.java, null).build()
    }

    @After
    fun close() = db.close()

    @Test
    fun accountWithSettingsAndCredential() = runBlocking {
        val accounts = AccountRepository(db, RuntimeEnvironment.getApplication())
        accounts.saveAccount(account, "secret")
        // A newly saved account gets settings for a1 with an empty signature and both flags true.
        assertEquals(AccountSettings("a1", "", true, true), accounts.getSettings("a1"))
        accounts.saveSettings(AccountSettings("a1", "-- me", false, true))
        // Saving the same id again replaces the account row and the credential, while the settings
        // saved in between stay as they were.
        accounts.saveAccount(account.copy(displayName = "Work"), "secret2")
        assertEquals(listOf(account.copy(displayName = "Work")), db.accountDao().getAll())
        assertEquals(AccountSettings("a1", "-- me", false, true), accounts.getSettings("a1"))
        assertEquals(Credential("a1", "secret2"), db.credentialDao().get("a1"))
        // A message and a folder owned by a1, so the checks after removeAccount show those rows
        // being cleared too.
        db.messageDao().insertAll(listOf(MessageEntity("a1:INBOX:1", "a1", "Ann", "ann@example.org", "Hi", "", 1L, false, false, "INBOX", true, false)))
        db.folderDao().insertAll(listOf(FolderEntity("a1", "INBOX", "Inbox", "INBOX", true, 0, false)))
        accounts.removeAccount("a1")
        assertNull(accounts.getAccount("a1"))
        assertNull(db.credentialDao().get("a1"))
        assertNull(db.accountSettingsDao().get("a1"))
        assertNull(db.messageDao().getById("a1:INBOX:1"))
        assertTrue(db.folderDao().getByAccount("a1").isEmpty())
    }

    @Test
    fun messagesWithAttachments() = runBlocking {
        val messages = db.messageDao()
        val header = MessageEntity("a1:INBOX:7", "a1", "Ann", "ann@example.org", "Hi", "", 10L, false, false, "INBOX", true, false)
        // Two rows, with ids ending in 7 and 8, so deleteByIds later removes more than one.
        messages.insertAll(listOf(header, header.copy(id = "a1:INBOX:8")))
        messages.updateBody("a1:INBOX:7", "<p>Hello</p>", true, "Hello")
        // A second sync keeps the fetched body and only refreshes the header fields.
        messages.insertAll(listOf(header.copy(subject = "Hi again")))
        // Arguments run subject, sender name, preview, date and id; the body and hasBody set by
        // updateBody stay in place.
        messages.updateHeader("Hi again", "Ann", "Hello", 20L, "a1:INBOX:7")
        messages.markRead("a1:INBOX:7")
        messages.setFlagged("a1:INBOX:7", true)
        assertEquals(
            header.copy(subject = "Hi again", preview = "Hello", body = "<p>Hello</p>", isHtml = true, date = 20L, isRead = true, isStarred = true, hasBody = true),
            messages.getById("a1:INBOX:7"),
        )
        // The 5,000,000,000-byte size is beyond Int range, so the size column must keep a Long;
        // the list is given with part 1 before part 0.
        val attachments = listOf(AttachmentEntity("a1:INBOX:7", 1, "b.pdf", "application/pdf", 5_000_000_000L), AttachmentEntity("a1:INBOX:7", 0, "a.txt", "text/plain", 3L))
        db.attachmentDao().replaceForMessage("a1:INBOX:7", attachments)
        // Replacing twice with the same list must leave two rows, not four.
        db.attachmentDao().replaceForMessage("a1:INBOX:7", attachments)
        // Read back as a.txt with part 0 before b.pdf with part 1.
        assertEquals(attachments.reversed(), db.attachmentDao().getForMessage("a1:INBOX:7"))
        messages.deleteByIds(listOf("a1:INBOX:7", "a1:INBOX:8"))
        db.attachmentDao().deleteForMessage("a1:INBOX:7")
        assertNull(messages.getById("a1:INBOX:8"))
        assertTrue(db.attachmentDao().getForMessage("a1:INBOX:7").isEmpty())
    }

    @Test
    fun draftOutboxFoldersAndSignatures() = runBlocking {
        val draft = DraftEntity("d1", null, "bob@example.org", "", "", "Re: Hi", "text", 5L, "", null)
        db.draftDao().upsert(draft)
        // Upsert with an existing id replaces the row, so the read returns the edited body.
        db.draftDao().upsert(draft.copy(body = "more", bodyHtml = "<b>more</b>"))
        assertEquals(draft.copy(body = "more", bodyHtml = "<b>more</b>"), db.draftDao().getById("d1"))
        db.draftDao().deleteById("d1")
        assertNull(db.draftDao().getById("d1"))

        val queued = OutboxEntity("o1", "a1", "bob@example.org", "", "", "Hi", "text", 5L, null, null)
        db.outboxDao().insert(queued)
        // o0 has createdAt 1 against o1's 5, and the expected list puts o0 first.
        db.outboxDao().insert(queued.copy(id = "o0", createdAt = 1L))
        // setError changes only lastError; o1's other fields stay as inserted.
        db.outboxDao().setError("o1", "timeout")
        assertEquals(listOf(queued.copy(id = "o0", createdAt = 1L), queued.copy(lastError = "timeout")), db.outboxDao().getAll())
        db.outboxDao().deleteById("o0")
        assertEquals(listOf("o1"), db.outboxDao().getAll().map { it.id })

        val inbox = FolderEntity("a1", "INBOX", "Inbox", "INBOX", true, 0, false)
        val trash = FolderEntity("a1", "Trash", "Trash", "TRASH", true, 1, true)
        db.folderDao().replaceForAccount("a1", listOf(trash, inbox))
        // The second replace has no Trash, so the Trash row from the first replace must be gone
        // afterwards.
        db.folderDao().replaceForAccount("a1", listOf(inbox))
        assertEquals(listOf(inbox), db.folderDao().getByAccount("a1"))
        db.folderDao().deleteByAccount("a1")
        assertTrue(db.folderDao().getByAccount("a1").isEmpty())

        val plain = SignatureEntity("s1", "a1", "b plain", "--", false)
        val formal = SignatureEntity("s2", "a1", "A formal", "<i>Regards</i>", true)
        val identities = IdentityRepository(db)
        identities.saveSignature(plain)
        identities.saveSignature(formal)
        // Making s1 the default clears the flag that formal was saved with, as the isDefault false
        // below shows, and sets it on plain.
        identities.setDefault("a1", "s1")
        assertEquals(formal.copy(isDefault = false), identities.getSignature("a1"))
        assertEquals(plain.copy(isDefault = true), db.signatureDao().getById("s1"))
        identities.deleteSignature("s2")
        // With s2 deleted, the account's signature lookup returns plain.
        assertEquals(plain.copy(isDefault = true), identities.getSignature("a1"))
    }

    @Test
    fun observedQueryEmitsAgainAfterAWriteToItsTable() = runBlocking {
        // Unlimited capacity means the collector's send never suspends while the test is not yet
        // receiving.
        val seen = Channel<List<FolderEntity>>(Channel.UNLIMITED)
        // Collects on the IO dispatcher, off the runBlocking thread that waits in receive.
        val job = launch(Dispatchers.IO) { db.folderDao().observeByAccount("a1").collect { seen.send(it) } }
        // The first emission is the query's current result, which is empty before any write; each
        // wait gives up after five seconds.
        assertEquals(emptyList<FolderEntity>(), withTimeout(5_000) { seen.receive() })
        val inbox = FolderEntity("a1", "INBOX", "Inbox", "INBOX", true, 0, false)
        db.folderDao().replaceForAccount("a1", listOf(inbox))
        assertEquals(listOf(inbox), withTimeout(5_000) { seen.receive() })
        // The collection never ends on its own and runBlocking waits for its children, so the job
        // must be cancelled.
        job.cancel()
    }

    @Test
    fun failedTransactionLeavesNoPartialWrite() = runBlocking {
        // runCatching keeps the thrown error as a failed result; the account and credential
        // written inside the block must both be rolled back.
        val result = runCatching {
            Transactions.withTransaction(db) {
                db.accountDao().upsert(account)
                db.credentialDao().upsert(Credential("a1", "secret"))
                error("sign-in check failed")
            }
        }
        assertTrue(result.isFailure)
        assertNull(db.accountDao().getById("a1"))
        assertNull(db.credentialDao().get("a1"))
    }
}
