package unnamed

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** Account settings and the signature editor used as a new user would. */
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

    /** Runs the main looper until the condition holds or five seconds pass. */
    private fun idle(condition: () -> Boolean = { true }) {
        val end = System.currentTimeMillis() + 5000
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
    fun theSignatureSwitchIsStored() {
        settings()
        idle { views().filterIsInstance<CompoundButton>().size == 2 }
        views().filterIsInstance<CompoundButton>()[0].performClick()
        idle { !views().filterIsInstance<CompoundButton>()[0].isChecked }
        assertFalse(views().filterIsInstance<CompoundButton>()[0].isChecked)
        assertFalse(runBlocking { accounts.getSettings("a1").signatureEnabled })
    }

    @Test
    fun aSignatureSavedInTheEditorShowsInTheSummaryWithItsCount() {
        var saved = false
        val editor = AccountSetupHandler("a1", null, IdentityRepository(database))
        show { SettingsScreens.signature(editor, rp0 { saved = true; null }, it) }
        views().filterIsInstance<EditText>().first { it.hint?.toString() == "Name" }.setText("Work")
        views().filterIsInstance<EditText>().first { it.hint?.toString() == "Signature" }.setText("Best, Me")
        idle()
        views().filterIsInstance<Button>().first { it.text.toString() == "Save" }.performClick()
        idle { saved }
        settings()
        idle { shows("1 saved, Work") }
        assertTrue(shows("1 saved, Work"))
    }

    @Test
    fun theEditorOpensAStoredSignature() {
        runBlocking { IdentityRepository(database).saveSignature(SignatureEntity("s1", "a1", "Home", "<p>Cheers</p>", true)) }
        val editor = AccountSetupHandler("a1", "s1", IdentityRepository(database))
        show { SettingsScreens.signature(editor, rp0 { null }, it) }
        idle { views().any { it is EditText && it.text.toString() == "Cheers" } }
        assertTrue(views().any { it is EditText && it.text.toString() == "Home" })
        assertTrue(views().any { it is EditText && it.text.toString() == "Cheers" })
    }

    @Test
    fun removingTheAccountRemovesItsDataThenLeaves() {
        var left = false
        settings(Lambda0 { left = true; null })
        tapRow("Remove account")
        idle { left }
        assertTrue(left)
        runBlocking {
            assertNull(accounts.getAccount("a1"))
            assertNull(database.credentialDao().get("a1"))
        }
    }
}
