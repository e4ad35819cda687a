/*
 * Tests the IDLE push service against GreenMail. It connects per account, stores mail pushed over
 * IDLE, and notifies on the new_mail channel when the account allows it. Removing an account
 * closes its connection, and the app's push switch starts and stops the service. The ComponentApp
 * tests reach the repository and database through its component and build the service by hand. The
 * last test uses the app's real application to see the service started and stopped. Every test
 * gets a fresh server.
 */
package org.selmebex.push

import android.app.NotificationManager
import android.content.Intent
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.selmebex.ComponentApp
import org.selmebex.SelmeBexApplication
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.AccountRepository
import unnamed.ServerConfig
import unnamed.SettingsRepository

/** Push: the IDLE service against GreenMail, its notifications, and the push switch. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private lateinit var greenMail: GreenMail

    @Before
    fun start() {
        greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        greenMail.setUser("me@example.org", "me@example.org", "secret")
    }

    @After
    fun stop() = greenMail.stop()

    /**
     * Takes the repository as a parameter because the application class differs between tests.
     */
    private fun addAccount(accounts: AccountRepository) = runBlocking {
        accounts.saveAccount(
            Account("a1", "me@example.org", "Me", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", greenMail.imap.port, "NONE"), ServerConfig("127.0.0.1", greenMail.smtp.port, "NONE")),
            "secret",
        )
    }

    /**
     * Sleeps without idling the main looper, so other threads must make the condition true. On
     * timeout it throws IllegalStateException naming what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "$what did not happen in time" }
            Thread.sleep(50)
        }
    }

    /** Starts the service with one account and delivers mail until IDLE has seen it and it is stored. */
    private fun deliverWhileIdle(notificationsOn: Boolean): Pair<IdleService, SelmeBexDatabase> {
        val app = RuntimeEnvironment.getApplication() as ComponentApp
        val accounts = app.component.accountRepositoryProvider.get() as AccountRepository
        addAccount(accounts)
        // Set before the service is created, so the switch is in place when mail arrives.
        runBlocking { accounts.setNotificationsEnabled("a1", notificationsOn) }
        val service = Robolectric.buildService(IdleService::class.java).create().get()
        // create runs onCreate, and by then the service already shows a foreground notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // The connections map is keyed by account id, and every read here holds its monitor.
        waitFor("the connection") { synchronized(service.connections) { service.connections.containsKey("a1") } }
        val database = app.component.databaseProvider.get() as SelmeBexDatabase
        // A message that lands before INBOX is open is not news to IDLE; the next one brings both in.
        val deadline = System.currentTimeMillis() + 30_000
        // Sends every two seconds until a row is stored, so more than one message may arrive. The
        // tests compare counts rather than expect one.
        do {
            GreenMailUtil.sendTextEmail("me@example.org", "ann@example.org", "Fresh news", "Body", greenMail.smtp.serverSetup)
            Thread.sleep(2_000)
            check(System.currentTimeMillis() < deadline) { "IDLE did not sync the new mail" }
        } while (runBlocking { database.messageDao().observeAll().first() }.isEmpty())
        // A short pause after the first stored row, before the tests compare stored rows with
        // notifications.
        Thread.sleep(500)
        return service to database
    }

    @Test
    @Config(application = ComponentApp::class)
    fun newMailIsSyncedAndNotifiedWithAnIntentOpeningIt() {
        val (service, database) = deliverWhileIdle(notificationsOn = true)
        val stored = runBlocking { database.messageDao().observeAll().first() }
        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        // Expects one new_mail notification per stored message.
        val posted = manager.allNotifications.filter { it.channelId == "new_mail" }
        assertEquals(stored.size, posted.size)
        // The PendingIntent opens MainActivity with the open-message action and the id of a stored
        // message.
        val intent: Intent = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals("org.selmebex.action.OPEN_MESSAGE", intent.action)
        assertEquals("org.selmebex.MainActivity", intent.component!!.className)
        assertTrue(stored.any { it.id == intent.getStringExtra("org.selmebex.extra.MESSAGE_ID") })
        // Called directly because the test built the service by hand.
        service.onDestroy()
    }

    @Test
    @Config(application = ComponentApp::class)
    fun newMailIsSyncedWithoutNotificationWhenTheAccountSwitchIsOff() {
        val (service, _) = deliverWhileIdle(notificationsOn = false)
        val manager = shadowOf(service.getSystemService(NotificationManager::class.java))
        assertTrue(manager.allNotifications.none { it.channelId == "new_mail" })
        service.onDestroy()
    }

    @Test
    @Config(application = ComponentApp::class)
    fun removingTheAccountClosesItsConnection() {
        val app = RuntimeEnvironment.getApplication() as ComponentApp
        val accounts = app.component.accountRepositoryProvider.get() as AccountRepository
        addAccount(accounts)
        val service = Robolectric.buildService(IdleService::class.java).create().get()
        waitFor("the connection") { synchronized(service.connections) { service.connections.containsKey("a1") } }
        val job = synchronized(service.connections) { service.connections["a1"]!! }
        runBlocking { accounts.removeAccount("a1") }
        // Removing the account must both drop the map entry and complete its job.
        waitFor("the connection to close") { synchronized(service.connections) { service.connections.isEmpty() } && job.job.isCompleted }
        service.onDestroy()
    }

    @Test
    fun pushSwitchStartsAndStopsTheService() {
        val app = RuntimeEnvironment.getApplication() as SelmeBexApplication
        addAccount(app.accountRepository)
        // peek leaves the recorded start in place, while nextStoppedService takes the recorded
        // stop.
        waitFor("the service to start") { shadowOf(app).peekNextStartedService()?.component?.className == IdleService::class.java.name }
        runBlocking { app.pushManager.setBoolean(SettingsRepository.PUSH_ENABLED, false) }
        waitFor("the service to stop") { shadowOf(app).nextStoppedService?.component?.className == IdleService::class.java.name }
    }
}
