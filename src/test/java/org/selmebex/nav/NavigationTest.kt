/*
 * Checks MainActivity's navigation under Robolectric. It covers the start screen with and without
 * an account, the routes that buttons open, and what back returns to. It also covers how the
 * launch intent and later intents open the reader or compose, and how settings, signatures,
 * reports and contact suggestions behave. Most tests seed state through the app's component,
 * either the repository or the database, before launch. They then drive the UI by exact text and
 * idle the main looper after each step. Only the last test starts a mail server, and it stops it
 * in finally.
 */
package org.selmebex.nav

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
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
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.selmebex.MainActivity
import org.selmebex.data.local.SelmeBexDatabase
import unnamed.Account
import unnamed.AccountRepository
import unnamed.AppComponent
import unnamed.ComponentOwner
import unnamed.ComposeTest
import unnamed.MessageEntity
import unnamed.ServerConfig
import unnamed.viewTree

/** The navigation root in MainActivity: start destination, routes, system back and the intents it opens. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * setup takes the activity through create, start and resume. The extra idle runs work posted
     * during that before the first assertion.
     */
    private fun launch(intent: Intent? = null): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { ShadowLooper.idleMainLooper() }

    /**
     * Collects text depth-first from every TextView, EditText included, so shows matches whole
     * texts only, never substrings.
     */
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

    /**
     * Looked up again on each access, from the application of the current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponent

    /**
     * Points at ports 143 and 25 on loopback. The tests that use it start no server, so nothing in
     * them waits on mail.
     */
    private fun addAccount() = runBlocking {
        (component.accountRepositoryProvider.get() as AccountRepository).saveAccount(Account("a1", "me@example.org", "Me",
            "PASSWORD_IMAP", ServerConfig("127.0.0.1", 143, "NONE"), ServerConfig("127.0.0.1", 25, "NONE")), "secret")
    }

    /** Runs the main looper until the condition holds or a minute passes. */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        // Returns quietly on timeout. That is why callers repeat the same condition in an
        // assertion afterwards.
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun Activity.views(view: View = window.decorView): List<View> = viewTree(view)

    /**
     * Every CompoundButton on screen, in tree order, so an index names a switch by its position.
     */
    private fun Activity.switches() = views().filterIsInstance<CompoundButton>()

    /** Clicks the view showing the text, or its nearest clickable parent. */
    private fun Activity.tap(text: String) {
        // If the text never appears within the minute, first throws NoSuchElementException.
        until { shows(text) }
        var view = views().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.type(hint: String, text: String) {
        // Throws if no EditText has that hint. The idle lets the screen take the new value.
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun withoutAccountThePickerOpensItsRoutesAndBackReturns() {
        val activity = launch().get()
        // With no account saved, the account picker is the start destination.
        assertTrue(activity.showsPicker())
        // Uses this file's findViewsWithText, which matches exact text and returns views in tree
        // order.
        activity.window.decorView.findViewsWithText("Set up IMAP and SMTP")[0].performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(activity.showsPicker())
        assertTrue(activity.shows("IMAP security"))
        activity.back()
        assertTrue(activity.showsPicker())
        // Back on the picker, the start screen, finishes the activity.
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withAccountTheMailboxComesFirstAndOpensItsRoutes() {
        val component = (RuntimeEnvironment.getApplication() as ComponentOwner).generatedComponent() as AppComponent
        // Writes the account row straight through the DAO, bypassing the repository, so no
        // password is saved. The mailbox still comes first.
        runBlocking {
            (component.databaseProvider.get() as SelmeBexDatabase).accountDao().upsert(Account("a1", "me@example.org", "Me",
                "PASSWORD_IMAP", ServerConfig("127.0.0.1", 143, "NONE"), ServerConfig("127.0.0.1", 25, "NONE")))
        }
        val activity = launch().get()
        assertTrue(activity.shows("Drafts (0)"))
        // Each pair is a mailbox button and a text found only on the screen it opens. Back must
        // return to the mailbox after each one.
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
        // The message belongs to account a1 although no account exists, so the start destination
        // stays the picker.
        runBlocking {
            (component.databaseProvider.get() as SelmeBexDatabase).messageDao().insertAll(listOf(MessageEntity("m1", "a1", "Ann",
                "ann@example.org", "Lunch on Friday", "", "See you", false, 1L, true, false, "INBOX", true, true)))
        }
        val controller = launch(Intent("org.selmebex.action.OPEN_MESSAGE").putExtra("org.selmebex.extra.MESSAGE_ID", "m1"))
        val activity = controller.get()
        // The pending id is expected to be cleared by the time setup returns, while the reader
        // still appears over the start screen.
        assertNull(activity.openMessageId.value)
        until { activity.shows("Lunch on Friday") }
        assertTrue(activity.shows("Lunch on Friday"))
        activity.back()
        assertTrue(activity.showsPicker())
        // A mailto link sent to the running activity opens compose with To and the subject filled,
        // and no message is pending.
        controller.newIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:ann@example.org?subject=Hi")))
        ShadowLooper.idleMainLooper()
        assertNull(activity.openMessageState.value)
        assertTrue(activity.views().any { it is EditText && it.text.toString() == "ann@example.org" })
        assertTrue(activity.views().any { it is EditText && it.text.toString() == "Hi" })
        activity.back()
        assertTrue(activity.showsPicker())
        // The open-message intent also works after launch, through onNewIntent.
        controller.newIntent(Intent("org.selmebex.action.OPEN_MESSAGE").putExtra("org.selmebex.extra.MESSAGE_ID", "m1"))
        until { activity.shows("Lunch on Friday") }
        assertTrue(activity.shows("Lunch on Friday"))
    }

    @Test
    fun accountSettingsKeepTheSignatureSwitchListASavedSignatureAndRemovingTheLastAccountReturnsToOnboarding() {
        addAccount()
        val activity = launch().get()
        activity.tap("Account settings")
        until { activity.switches().size == 2 }
        activity.switches()[0].performClick()
        // Polls the stored setting rather than the screen, so the click is proven saved.
        until { !runBlocking { (component.accountRepositoryProvider.get() as AccountRepository).getSettings("a1").signatureEnabled } }
        activity.back()
        activity.tap("Account settings")
        until { activity.switches().size == 2 && !activity.switches()[0].isChecked }
        assertFalse(activity.switches()[0].isChecked)
        activity.tap("System notification settings")
        // Robolectric records the started intent instead of opening system settings, so its action
        // can be checked.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, Shadows.shadowOf(activity).nextStartedActivity.action)

        activity.tap("Manage signatures")
        activity.tap("New signature")
        activity.type("Name", "Work")
        activity.type("Signature", "Best, Me")
        activity.tap("Save")
        // Save returns to the signature list, which its New signature button marks.
        until { activity.shows("New signature") }
        assertTrue(activity.shows("Work"))
        activity.back()
        // Account settings sums up signatures as a count and their names.
        until { activity.shows("1 saved, Work") }
        assertTrue(activity.shows("1 saved, Work"))

        // Removing the only account sends the app back to the picker.
        activity.tap("Remove account")
        until { activity.showsPicker() }
        assertTrue(activity.showsPicker())
    }

    @Test
    fun theAppSettingsPushAndBackupSwitchesAreKept() {
        addAccount()
        val activity = launch().get()
        activity.tap("App settings")
        until { activity.switches().isNotEmpty() }
        // Push is on by default. Index 2 is the backup switch, as the preference check below
        // confirms.
        assertTrue(activity.switches()[0].isChecked)
        assertTrue(activity.shows("Back up app data"))
        activity.switches()[0].performClick()
        activity.switches()[2].performClick()
        activity.back()
        activity.tap("App settings")
        until { activity.switches().isNotEmpty() }
        assertFalse(activity.switches()[0].isChecked)
        assertFalse(activity.switches()[2].isChecked)
        // The default true passed to getBoolean makes each check fail unless false was actually
        // written under that key.
        assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("push_enabled", true))
        assertFalse(activity.getSharedPreferences("settings", 0).getBoolean("backup_enabled", true))
    }

    /** Granting the contacts permission that compose asks for turns suggestions on in the open screen. */
    @Test
    fun grantingTheContactsPermissionOffersSuggestionsInTheOpenCompose() {
        // Registers the compose test's contacts provider under the contacts authority, so
        // suggestions have data.
        Robolectric.buildContentProvider(ComposeTest.Contacts::class.java).create(ContactsContract.AUTHORITY)
        addAccount()
        val activity = launch().get()
        activity.tap("Compose")
        // Robolectric records the permission request instead of showing a dialog.
        until { Shadows.shadowOf(activity).lastRequestedPermission != null }
        val request = Shadows.shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        Shadows.shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS)
        // The result is delivered by hand with the recorded request code, after the grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        activity.views().filterIsInstance<EditText>().first().setText("an")
        // Typing into the first EditText of compose lists matching contacts as a name followed by
        // the address in angle brackets.
        until { activity.shows("Ann <ann@example.org>") }
        assertTrue(activity.shows("Ann <ann@example.org>"))
    }

    @Test
    fun aReportCreatedFromTheMailboxOpensCopiesAndIsDiscarded() {
        addAccount()
        val activity = launch().get()
        activity.tap("Problem reports")
        // The report is created from the mailbox's Problem reports screen. Copy confirms with a
        // message, and Discard empties the list.
        activity.tap("Create report")
        activity.tap("Copy")
        assertTrue(activity.shows("Report copied to clipboard"))
        activity.tap("Discard")
        until { activity.shows("No problem reports") }
        assertTrue(activity.shows("No problem reports"))
    }

    @Test
    fun manualSetupAgainstGreenMailAddsTheAccountThenDoneOpensTheMailbox() {
        // Its own server on free loopback ports, stopped in finally even when an assertion fails.
        val greenMail = GreenMail(ServerSetup.dynamicPort(arrayOf(ServerSetup(0, "127.0.0.1", "smtp"), ServerSetup(0, "127.0.0.1", "imap"))))
        greenMail.start()
        try {
            greenMail.setUser("me@example.org", "me@example.org", "secret")
            val activity = launch().get()
            activity.tap("Set up IMAP and SMTP")
            activity.type("Email address", "me@example.org")
            activity.type("Password", "secret")
            activity.type("IMAP server", "127.0.0.1")
            activity.type("SMTP server", "127.0.0.1")
            // The port fields are found by their defaults, 993 and 465. The first one gets the
            // IMAP port.
            val ports = activity.views().filterIsInstance<EditText>().filter { it.text.toString() == "993" || it.text.toString() == "465" }
            ports[0].setText(greenMail.imap.port.toString())
            ports[1].setText(greenMail.smtp.port.toString())
            // The third choice of each security group is "None".
            activity.switches().let { it[2].performClick(); it[5].performClick() }
            activity.tap("Connect")
            until { activity.shows("Account added") }
            activity.tap("Done")
            // Done opens the mailbox, which shows the new account's address.
            until { activity.shows("me@example.org") }
            assertTrue(activity.shows("Drafts (0)"))
            // The mailbox's first sync ends before GreenMail stops, so it posts nothing into the next test.
            until { activity.shows("Refresh") }
            activity.back()
            assertTrue(activity.isFinishing)
        } finally {
            greenMail.stop()
        }
    }
}

/**
 * Depth-first search for TextViews whose whole text equals the argument. Because it takes one
 * String, Kotlin uses it here, not View's own findViewsWithText, which takes an output list and
 * flags.
 */
private fun View.findViewsWithText(text: String): List<View> =
    if (this is TextView && this.text.toString() == text) listOf(this)
    else if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).findViewsWithText(text) } else emptyList()
