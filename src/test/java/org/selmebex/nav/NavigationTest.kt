package org.selmebex.nav

import android.view.View
import android.view.ViewGroup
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
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.ServerConfig

/** The navigation root: start destination, the routes it opens and system back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class NavigationTest {
    private fun launch(): RootHost = Robolectric.buildActivity(RootHost::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun RootHost.shows(text: String) = texts(window.decorView).contains(text)

    private fun RootHost.back() {
        onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withoutAccountThePickerOpensItsRoutesAndBackReturns() {
        val host = launch()
        assertTrue(host.shows("Add an account"))
        (host.window.decorView.findViewsWithText("Set up IMAP and SMTP"))[0].performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(host.shows("Add an account"))
        host.back()
        assertTrue(host.shows("Add an account"))
        host.back()
        assertTrue(host.isFinishing)
    }

    @Test
    fun withAccountTheMailboxComesFirstAndOpensItsRoutes() {
        val app = RuntimeEnvironment.getApplication() as ComponentApp
        runBlocking {
            (app.component.databaseProvider.get() as SelmeBexDatabase).accountDao().upsert(Account("a1", "me@example.org", "Me",
                "PASSWORD_IMAP", ServerConfig("127.0.0.1", 143, "NONE"), ServerConfig("127.0.0.1", 25, "NONE")))
        }
        val host = launch()
        assertTrue(host.shows("Drafts (0)"))
        for ((button, title) in listOf("Drafts (0)" to "No drafts", "Outbox (0)" to "Outbox is empty", "Compose" to "Save draft")) {
            host.window.decorView.findViewsWithText(button)[0].performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(host.shows(title))
            host.back()
            assertTrue(host.shows("Drafts (0)"))
        }
    }
}

private fun View.findViewsWithText(text: String): List<View> =
    if (this is TextView && this.text.toString() == text) listOf(this)
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsWithText(text) } else emptyList()
