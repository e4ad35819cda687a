package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** Account settings: a switch is stored and read back by the next settings screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = BaseDatabase.databaseBuilder(app, SelmeBexDatabase::class.java, null).build()
    private val accounts = AccountRepository(database)
    private val account = Account("a1", "me@example.org", "me@example.org", "PASSWORD_IMAP",
        ServerConfig("127.0.0.1", 993, "NONE"), ServerConfig("127.0.0.1", 465, "NONE"))

    /** Runs the main looper until the condition holds or five seconds pass. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun open() = SettingsViewModel("a1", SettingsRepository(app), accounts, IdentityRepository(database))
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun theSignatureSwitchIsKeptAfterReopening() {
        runBlocking {
            accounts.saveAccount(account, "secret")
            AuthProbeCoroutine(open(), false, 1).invoke(this)
        }
        val reopened = open()
        until { !reopened.accountState.value.signatureEnabled }
        assertFalse(reopened.accountState.value.signatureEnabled)
        assertTrue(reopened.accountState.value.notificationsEnabled)
    }
}
