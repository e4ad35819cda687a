package org.selmebex.nav

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.selmebex.MainActivity
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ServerConfig

/** The navigation root in MainActivity: start destination, routes, system back and the intents it opens. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = texts(window.decorView).contains(text)

    private fun Activity.showsPicker() = shows("Add an account")

    private fun Activity.back() {
        onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withoutAccountThePickerOpensItsRoutesAndBackReturns() {
        val activity = launch().get()
        assertTrue(activity.showsPicker())
        activity.window.decorView.findViewsWithText("Set up IMAP and SMTP")[0].performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.showsPicker())
        assertTrue(activity.shows("IMAP security"))
        activity.back()
        assertTrue(activity.showsPicker())
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withAccountTheMailboxComesFirstAndOpensItsRoutes() {
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponent
        runBlocking {
            (component.databaseProvider.get() as SelmeBexDatabase).accountDao().upsert(Account("a1", "me@example.org", "Me",
                "PASSWORD_IMAP", ServerConfig("127.0.0.1", 143, "NONE"), ServerConfig("127.0.0.1", 25, "NONE")))
        }
        val activity = launch().get()
        assertTrue(activity.shows("Drafts (0)"))
        for ((button, title) in listOf("Drafts (0)" to "No drafts", "Outbox (0)" to "Outbox is empty", "Compose" to "Save draft")) {
            activity.window.decorView.findViewsWithText(button)[0].performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(activity.shows(title))
            activity.back()
            assertTrue(activity.shows("Drafts (0)"))
        }
    }

    @Test
    fun openMessageAtLaunchAndMailtoLaterOpenOverTheStartAndBackReturns() {
        val controller = launch(Intent("org.selmebex.action.OPEN_MESSAGE").putExtra("org.selmebex.extra.MESSAGE_ID", "m1"))
        val activity = controller.get()
        assertNull(activity.openMessageId.value)
        assertFalse(activity.showsPicker())
        activity.back()
        assertTrue(activity.showsPicker())
        controller.newIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:ann@example.org?subject=Hi")))
        ShadowLooper.idleMainLooper()
        assertNull(activity.openMessageState.value)
        assertFalse(activity.showsPicker())
        activity.back()
        assertTrue(activity.showsPicker())
    }
}

private fun View.findViewsWithText(text: String): List<View> =
    if (this is TextView && this.text.toString() == text) listOf(this)
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsWithText(text) } else emptyList()
