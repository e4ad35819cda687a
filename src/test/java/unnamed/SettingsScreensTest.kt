/*
 * Uses the account settings, signature editor and app settings screens through their views, as a
 * user would. They run over a database built for each test instance. Account a1 is saved at
 * construction, so every screen has an account to act on. Each test shows its screen with
 * showScreen and taps rows or buttons by their visible text. It then idles the main looper until a
 * callback flag or the stored data shows the effect.
 */
package unnamed

import android.app.Application
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.selmebex.data.local.SelmeBexDatabase

/** Account settings, the signature editor and the sync-mode choice used as a new user would. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance for each test, so each test gets its own database.
     */
    private val database = BaseDatabase.databaseBuilder(app, SelmeBexDatabase::class.java, null).build()
    private val accounts = AccountRepository(database, app)
    private lateinit var host: ComposeHostView

    /**
     * Runs when the instance is built, before any test body, so a1 exists for every screen.
     */
    init {
        runBlocking {
            accounts.saveAccount(Account("a1", "me@example.org", "me@example.org", "PASSWORD_IMAP",
                ServerConfig("127.0.0.1", 993, "NONE"), ServerConfig("127.0.0.1", 465, "NONE")), "secret")
        }
    }

    /**
     * Keeps the host, so shows and tapRow search the screen shown last.
     */
    private fun show(content: (UiComposer) -> Unit) {
        host = showScreen(content)
    }

    private fun shows(text: String) = viewTree(host).any { it is TextView && it.text.toString() == text }

    /**
     * Climbs from the label to the first parent with a click listener; with no condition,
     * idleUntil then idles the looper once.
     */
    private fun tapRow(label: String) {
        var view = viewTree(host).first { it is TextView && it.text.toString() == label }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idleUntil()
    }

    /**
     * onRemoved does nothing by default, for tests that do not remove the account.
     */
    private fun settings(onRemoved: Lambda0 = Lambda0 { null }) {
        val viewModel = SettingsViewModel("a1", SettingsRepository(app), accounts, IdentityRepository(database))
        show { SettingsScreens.account(viewModel, Lambda0 { null }, onRemoved, it) }
    }

    @Test
    fun twoQuickSwitchChangesStaySystemSettingsOpenAndRemovingTheAccountRemovesItsDataThenLeaves() {
        var left = false
        settings(Lambda0 { left = true; null })
        // Waits for exactly two switches with the second one on, so the stored state is shown
        // before the clicks.
        idleUntil { viewTree(host).filterIsInstance<CompoundButton>().let { it.size == 2 && it[1].isChecked } }
        // Signature off, then new mail off, before either is stored.
        viewTree(host).filterIsInstance<CompoundButton>().forEach { it.performClick() }
        // Waits until both changes are stored, then idles once more before the exact comparison.
        idleUntil { runBlocking { accounts.getSettings("a1") }.let { !it.signatureEnabled && !it.notificationsEnabled } }
        idleUntil()
        // The whole stored settings must equal this value, so the second click must not undo the
        // first.
        assertEquals(AccountSettings("a1", "", false, false), runBlocking { accounts.getSettings("a1") })

        tapRow("System notification settings")
        // The row must open the platform's notification settings for this app's package.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, started.action)
        assertEquals(app.packageName, started.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        // Seeds a draft, an outbox entry and a signature for a1, plus a cached outbox file, so
        // removal can be checked across every store.
        runBlocking {
            database.draftDao().upsert(DraftEntity("d1", "a1", "", "", "", "Hi", "", 1L, "", null))
            database.outboxDao().insert(OutboxEntity("o1", "a1", "bob@example.org", "", "", "Hi", "", 1L, "535", null))
            IdentityRepository(database).saveSignature(SignatureEntity("s1", "a1", "Home", "Cheers", true))
        }
        val copy = File(app.cacheDir, "outbox/o1/0/notes.txt").apply { parentFile!!.mkdirs(); writeText("Notes") }
        tapRow("Remove account")
        // Removing the account ends by calling onRemoved, which sets left.
        idleUntil { left }
        assertTrue(left)
        runBlocking {
            assertNull(accounts.getAccount("a1"))
            assertNull(database.credentialDao().get("a1"))
            assertNull(database.draftDao().getById("d1"))
            assertTrue(database.outboxDao().getAll().isEmpty())
            assertNull(IdentityRepository(database).find("s1"))
        }
        // Removal deletes the cached outbox file as well as the database rows.
        assertFalse(copy.exists())
    }

    /**
     * Opens the signature editor on a stored signature id; onClosed runs when the editor leaves.
     */
    private fun editor(signatureId: String, onClosed: NoArgFunction) {
        val editor = AccountSetupHandler("a1", signatureId, IdentityRepository(database))
        show { SettingsScreens.signature(editor, onClosed, it) }
    }

    @Test
    fun theEditorOpensAStoredSignatureWithItsDefaultSwitchAndSavesItsChange() {
        val signatures = IdentityRepository(database)
        runBlocking { signatures.saveSignature(SignatureEntity("s1", "a1", "Home", "<p>Cheers</p>", true)) }
        var saved = false
        editor("s1", NoArgFunction { saved = true; null })
        // The stored HTML body shows in the field as the plain text Cheers; waiting for it and for
        // the checked switch means the signature has loaded.
        idleUntil { viewTree(host).any { it is EditText && it.text.toString() == "Cheers" } && viewTree(host).any { it is CompoundButton && it.isChecked } }
        assertTrue(viewTree(host).any { it is EditText && it.text.toString() == "Home" })
        assertTrue(viewTree(host).filterIsInstance<CompoundButton>().single().isChecked)

        // Tapping Default turns it off, and Save must keep the name and store isDefault false.
        tapRow("Default")
        viewTree(host).filterIsInstance<Button>().first { it.text.toString() == "Save" }.performClick()
        idleUntil { saved }
        val stored = runBlocking { signatures.find("s1") }!!
        assertEquals("Home", stored.name)
        assertFalse(stored.isDefault)
    }

    @Test
    fun deleteRemovesTheSignatureAndCloses() {
        runBlocking { IdentityRepository(database).saveSignature(SignatureEntity("s1", "a1", "Home", "<p>Cheers</p>", true)) }
        var closed = false
        editor("s1", NoArgFunction { closed = true; null })
        // A single Delete click must remove the signature and close the editor.
        viewTree(host).filterIsInstance<Button>().first { it.text.toString() == "Delete" }.performClick()
        idleUntil { closed }
        assertTrue(closed)
        assertNull(runBlocking { IdentityRepository(database).find("s1") })
    }

    @Test
    fun theSyncModeChosenInTheAppSettingsIsTheOneSyncReads() {
        // The mode is read back through new ClockConfig objects, so the choice must be stored and
        // not just held in the model.
        val viewModel = SwitchViewModel(SettingsRepository(app), ClockConfig(app))
        show { SettingsScreens.app(viewModel, it) }
        // Each tap is read back at once: Never must store SyncMode.Off and Always must store
        // SyncMode.On.
        tapRow("Never")
        assertEquals(SyncMode.Off, runBlocking { ClockConfig(app).syncMode() })
        tapRow("Always")
        assertEquals(SyncMode.On, runBlocking { ClockConfig(app).syncMode() })
    }
}
