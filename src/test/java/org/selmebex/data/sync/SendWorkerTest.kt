package org.selmebex.data.sync

import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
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
import unnamed.OutboxEntity
import unnamed.OutboxScheduler
import unnamed.SendStatus
import unnamed.ServerConfig
import unnamed.WorkService

/** The outbox is sent in the background through the WorkManager stand-in, over SMTP to GreenMail. */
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

    private fun queueAndSend(password: String): List<OutboxEntity> = runBlocking {
        val database = app.component.databaseProvider.get() as SelmeBexDatabase
        val accounts = app.component.accountRepositoryProvider.get() as AccountRepository
        accounts.saveAccount(
            Account("a1", "me@example.org", "Me", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", greenMail.imap.port, "NONE"), ServerConfig("127.0.0.1", greenMail.smtp.port, "NONE")),
            password,
        )
        database.outboxDao().insert(OutboxEntity("o1", "a1", "bob@example.org", "", "", "Hello", "Hi Bob", 1L, null, null))
        (app.component.outboxSchedulerProvider.get() as OutboxScheduler).schedule()
        val deadline = System.currentTimeMillis() + 30_000
        while (WorkService.getInstance(app).getWorkInfosForUniqueWork(OutboxScheduler.WORK_NAME).any { !it.state.isFinished }) {
            check(System.currentTimeMillis() < deadline) { "outbox not sent in time" }
            Thread.sleep(50)
        }
        assertEquals(SendStatus.SUCCEEDED, WorkService.getInstance(app).getWorkInfosForUniqueWork(OutboxScheduler.WORK_NAME).last().state)
        database.outboxDao().getAll()
    }

    @Test
    fun queuedMessageIsDeliveredAndLeavesTheOutbox() {
        assertTrue(queueAndSend("secret").isEmpty())
        val received = greenMail.receivedMessages
        assertEquals(1, received.size)
        assertEquals("Hello", received[0].subject)
        assertEquals("bob@example.org", received[0].allRecipients[0].toString())
    }

    @Test
    fun rowStaysWithItsErrorWhenTheServerRefusesTheLogin() {
        val left = queueAndSend("wrong")
        assertEquals(1, left.size)
        assertTrue(left[0].lastError!!.isNotBlank())
        assertEquals(0, greenMail.receivedMessages.size)
    }
}
