package unnamed

import android.app.Activity
import android.app.Application
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** Account settings, the signature editor and the sync-mode choice used as a new user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = BaseDatabase.databaseBuilder(app, SelmeBexDatabase::class.java, null).build()
    private val accounts = AccountRepository(database)
    private lateinit var host: ComposeHostView

    init {
        runBlocking {
            accounts.saveAccount(Account("a1", "me@example.org", "me@example.org", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", 993, "NONE"), ServerConfig("127.0.0.1", 465, "NONE")), "secret")
        }
    }

    private fun show(content: (UiComposer) -> Unit) {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ow(1, { composer: Any?, _: Any? -> content(composer as UiComposer); null }, false))
        idle()
    }

    /** Runs the main looper until the condition holds or a minute passes. */
    private fun idle(condition: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 60_000
        do {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        } while (!condition() && System.currentTimeMillis() < end)
    }

    private fun views(view: View = host): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

    private fun shows(text: String) = views().any { it is TextView && it.text.toString() == text }

    private fun tapRow(label: String) {
        var view = views().first { it is TextView && it.text.toString() == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun settings(onRemoved: Lambda0 = Lambda0 { null }) {
        val viewModel = SettingsViewModel("a1", SettingsRepository(app), accounts, IdentityRepository(database))
        show { SettingsScreens.account(viewModel, Lambda0 { null }, onRemoved, it) }
    }

    @Test
    fun newMailIsStoredSystemSettingsOpenAndRemovingTheAccountRemovesItsDataThenLeaves() {
        var left = false
        settings(Lambda0 { left = true; null })
        idle { views().filterIsInstance<CompoundButton>().let { it.size == 2 && it[1].isChecked } }
        views().filterIsInstance<CompoundButton>()[1].performClick()
        idle { !runBlocking { accounts.getSettings("a1").notificationsEnabled } }
        assertFalse(runBlocking { accounts.getSettings("a1").notificationsEnabled })

        tapRow("System notification settings")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        runBlocking { database.draftDao().upsert(DraftEntity("d1", "a1", "", "", "", "Hi", "", 1L, "", null)) }
        tapRow("Remove account")
        idle { left }
        assertTrue(left)
        runBlocking {
            assertNull(accounts.getAccount("a1"))
            assertNull(database.credentialDao().get("a1"))
            assertNull(database.draftDao().getById("d1"))
        }
    }

    private fun editor(signatureId: String, onClosed: rp0) {
        val editor = AccountSetupHandler("a1", signatureId, IdentityRepository(database))
        show { SettingsScreens.signature(editor, onClosed, it) }
    }

    @Test
    fun theEditorOpensAStoredSignatureWithItsDefaultSwitchAndSavesItsChange() {
        val signatures = IdentityRepository(database)
        runBlocking { signatures.saveSignature(SignatureEntity("s1", "a1", "Home", "<p>Cheers</p>", true)) }
        var saved = false
        editor("s1", rp0 { saved = true; null })
        idle { views().any { it is EditText && it.text.toString() == "Cheers" } && views().any { it is CompoundButton && it.isChecked } }
        assertTrue(views().any { it is EditText && it.text.toString() == "Home" })
        assertTrue(views().filterIsInstance<CompoundButton>().single().isChecked)

        tapRow("Default")
        views().filterIsInstance<Button>().first { it.text.toString() == "Save" }.performClick()
        idle { saved }
        val stored = runBlocking { signatures.find("s1") }!!
        assertEquals("Home", stored.name)
        assertFalse(stored.isDefault)
    }

    @Test
    fun deleteRemovesTheSignatureAndCloses() {
        runBlocking { IdentityRepository(database).saveSignature(SignatureEntity("s1", "a1", "Home", "<p>Cheers</p>", true)) }
        var closed = false
        editor("s1", rp0 { closed = true; null })
        views().filterIsInstance<Button>().first { it.text.toString() == "Delete" }.performClick()
        idle { closed }
        assertTrue(closed)
        assertNull(runBlocking { IdentityRepository(database).find("s1") })
    }

    @Test
    fun theSyncModeChosenInTheAppSettingsIsTheOneSyncReads() {
        val viewModel = SwitchViewModel(SettingsRepository(app), ClockConfig(app))
        show { SettingsScreens.app(viewModel, it) }
        tapRow("Never")
        assertEquals(SyncMode.Off, runBlocking { ClockConfig(app).syncMode() })
        tapRow("Always")
        assertEquals(SyncMode.On, runBlocking { ClockConfig(app).syncMode() })
    }
}
