package unnamed

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.selmebex.data.local.SelmeBexDatabase

/** The account settings content (SettingsContent kind 0) in a ComposeHostView: its rows as views, a switch wired to the view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = BaseDatabase.databaseBuilder(app, SelmeBexDatabase::class.java, null).build()
    private val accounts = AccountRepository(database)
    private val account = Account("a1", "me@example.org", "me@example.org", "PASSWORD_IMAP",
        ServerConfig("127.0.0.1", 993, "NONE"), ServerConfig("127.0.0.1", 465, "NONE"))

    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun settingsShowAsViewsAndTheSwitchFollowsTheViewModel() {
        runBlocking { accounts.saveAccount(account, "secret") }
        val viewModel = SettingsViewModel("a1", SettingsRepository(app), accounts, IdentityRepository(database))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        host.setContent(ComposableBlock(1, { composer: Any?, _: Any? ->
            val c = composer as UiComposer
            val accountState = FlowStates.collectAsState(viewModel.accountState, c)
            SettingsContent(viewModel, Lambda0 { Unit }, activity, Lambda0 { Unit }, accountState,
                CursorUtil.mutableStateOf(0), CursorUtil.mutableStateOf(""))
                .invoke(iv1(0f, 0f, 0f, 0f), c, 0)
        }, true))
        ShadowLooper.idleMainLooper()

        val texts = views(host).filterIsInstance<TextView>().filter { it !is Button }.map { it.text.toString() }
        assertTrue(texts.containsAll(listOf("Signature", "Add signature to new messages", "Manage signatures",
            "No signatures yet", "Notifications", "New mail", "Remove account")))
        val switches = views(host).filterIsInstance<CompoundButton>()
        assertEquals(2, switches.size)
        val signatureSwitch = switches[0]
        until { signatureSwitch.isChecked }
        assertTrue(signatureSwitch.isChecked)

        signatureSwitch.performClick()
        until { !viewModel.accountState.value.signatureEnabled && !signatureSwitch.isChecked }
        assertFalse(viewModel.accountState.value.signatureEnabled)
        assertFalse(signatureSwitch.isChecked)
        assertTrue(switches[1].isChecked)

        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/settings-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
