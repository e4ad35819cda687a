package org.selmebex.data.sync

import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.flow.first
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
import org.selmebex.ComponentApp
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.AccountRepository
import unnamed.OutboundMessage
import unnamed.OutboxScheduler
import unnamed.Repository
import unnamed.SendStatus
import unnamed.ServerConfig
import unnamed.ExistingPolicy
import unnamed.WorkContinuation
import unnamed.WorkerRequest
import unnamed.WorkService
import unnamed.idleUntil

/** Background work through the WorkManager stand-in against GreenMail: the outbox sender and the mail sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class SendWorkerTest {
    private lateinit var greenMail: GreenMail
    private lateinit var app: ComponentApp

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
        app = RuntimeEnvironment.getApplication() as ComponentApp
    }

    @After
    fun stop() = greenMail.stop()

    private val database get() = app.component.databaseProvider.get() as SelmeBexDatabase

    private fun addAccount(password: String) = runBlocking {
        (app.component.accountRepositoryProvider.get() as AccountRepository).saveAccount(
            Account("a1", "me@example.org", "Me", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", greenMail.imap.port, "NONE"), ServerConfig("127.0.0.1", greenMail.smtp.port, "NONE")),
            password,
        )
    }

    /**
     * Polls every 50 ms while any work under the name is unfinished and fails after 30 seconds; it
     * then requires the list's last entry to have succeeded.
     */
    private fun awaitWork(name: String) {
        val deadline = System.currentTimeMillis() + 30_000
        while (WorkService.getInstance(app).getWorkInfosForUniqueWork(name).any { !it.state.isFinished }) {
            check(System.currentTimeMillis() < deadline) { "$name did not finish in time" }
            Thread.sleep(50)
        }
        assertEquals(SendStatus.SUCCEEDED, WorkService.getInstance(app).getWorkInfosForUniqueWork(name).last().state)
    }

    private fun send() = runBlocking {
        val repository = app.component.repositoryProvider.get() as Repository
        // Only queues the message; delivery happens in the outbox work that is awaited separately.
        assertTrue(repository.sendMessage(OutboundMessage("a1", "bob@example.org", "", "", "Hello", "Hi Bob", null, emptyList())).isSuccess)
    }

    @Test
    fun queuedMessageIsDeliveredAndLeavesTheOutbox() {
        addAccount("secret")
        send()
        awaitWork(OutboxScheduler.WORK_NAME)
        assertTrue(runBlocking { database.outboxDao().getAll() }.isEmpty())
        val received = greenMail.receivedMessages
        assertEquals(1, received.size)
        assertEquals("Hello", received[0].subject)
        // The single recipient is the message's To address.
        assertEquals("bob@example.org", received[0].allRecipients[0].toString())
    }

    /** A row the server refused keeps its error, and once the login works it is sent after the back-off, with no other send. */
    @Test
    fun aRowTheServerRefusedIsSentAgainOnceTheLoginWorks() {
        addAccount("secret")
        val user = greenMail.userManager.getUser("me@example.org")
        // The server's password no longer matches the stored one, so the SMTP login fails and the
        // row keeps its error.
        user.password = "changed"
        send()
        // True when exactly one outbox row is left and its error is not blank.
        val failed = { runBlocking { database.outboxDao().getAll() }.singleOrNull()?.lastError?.isNotBlank() == true }
        idleUntil(failed)
        assertTrue(failed())
        assertEquals(0, greenMail.receivedMessages.size)
        // Restores the matching password, so the next attempt after the back-off can log in.
        user.password = "secret"
        val sent = { runBlocking { database.outboxDao().getAll() }.isEmpty() }
        idleUntil(sent)
        assertTrue(sent())
        // A single Hello shows the row went out once, with no duplicate from the failed attempt.
        assertEquals(listOf("Hello"), greenMail.receivedMessages.map { it.subject })
    }

    @Test
    fun backgroundSyncStoresNewInboxMail() = runBlocking {
        addAccount("secret")
        GreenMailUtil.sendTextEmail("me@example.org", "ann@example.org", "Fresh news", "Body", greenMail.smtp.serverSetup)
        // Enqueues SyncWorker directly as unique work named sync with the KEEP policy, so
        // awaitWork can wait on it by that name.
        WorkContinuation(WorkService.getInstance(app), "sync", ExistingPolicy.KEEP, listOf(WorkerRequest(SyncWorker::class.java).build())).enqueue()
        awaitWork("sync")
        // The first emission of the observed messages holds what the sync stored.
        val stored = database.messageDao().observeAll().first()
        assertEquals(listOf("Fresh news"), stored.map { it.subject })
    }
}
