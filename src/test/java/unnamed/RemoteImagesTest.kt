/*
 * Checks that turning on the always-load-remote-images setting stops the reader from asking before
 * it loads them. A message whose HTML holds a remote image goes into the application component's
 * database. The main activity is opened on that message through an open-message intent, and its
 * text views are read. The settings screen is then shown in a second activity, its row is tapped,
 * and the reader is opened again. Both activities take their repositories from the same component,
 * so the reopened reader sees the setting that the settings model changed.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.selmebex.ComponentApp
import org.selmebex.MainActivity
import org.selmebex.data.local.SelmeBexDatabase

/** The app settings' remote-images switch decides whether the reader asks before loading a message's remote images. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class RemoteImagesTest {
    /**
     * Robolectric makes a new application for each test, so this component and its database start
     * empty.
     */
    private val component = (RuntimeEnvironment.getApplication() as ComponentApp).component

    private fun texts(view: View) = viewTree(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** The reader's texts once the message has loaded. */
    private fun reader(): List<String> {
        // Names message m1, the row the test inserts.
        val intent = Intent("org.selmebex.action.OPEN_MESSAGE").putExtra("org.selmebex.extra.MESSAGE_ID", "m1")
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        val end = System.currentTimeMillis() + 60_000
        // Idles the main looper in short steps until the subject text shows or a minute passes; on
        // timeout the texts are returned as they are, and the asserts then fail.
        while (!texts(root).contains("Look") && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return texts(root)
    }

    @Test
    fun withTheSwitchOnTheReaderLoadsRemoteImagesWithoutAsking() {
        runBlocking {
            (component.databaseProvider.get() as SelmeBexDatabase).messageDao().insertAll(listOf(MessageEntity("m1", "a1", "Ann", "ann@example.org",
                "Look", "", "<p>Look</p><img src=\"https://example.org/a.png\">", true, 0L, true, false, "INBOX", true, true)))
        }
        // With the setting at its default, the reader shows the prompt.
        assertTrue(reader().contains("Load remote images"))

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = ComposeHostView(activity)
        activity.setContentView(host)
        val viewModel = SwitchViewModel(component.pushManagerProvider.get() as SettingsRepository, component.clockConfigProvider.get() as ClockConfig)
        host.setContent(ComposableLambdaImpl(1, { composer: Any?, _: Any? -> SettingsScreens.app(viewModel, composer as UiComposer); null }, false))
        ShadowLooper.idleMainLooper()
        var row = viewTree(host).first { it is TextView && it.text.toString() == "Always load remote images" }
        // The label may not be clickable itself, so the walk climbs the parents to the first view
        // with a click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        val end = System.currentTimeMillis() + 60_000
        // Waits until the model's settings flow shows the switch on, so the reader is reopened
        // only after the change is stored.
        while (!viewModel.settings.value.remoteImages && System.currentTimeMillis() < end) Thread.sleep(10)

        val shown = reader()
        assertTrue(shown.contains("Look"))
        assertFalse(shown.contains("Load remote images"))
    }
}
