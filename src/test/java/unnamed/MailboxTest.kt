/*
 * Drives the mailbox view model against GreenMail and checks both what the model exposes and what
 * the server holds. Messages go straight into server folders through append, each with a chosen
 * sent value. The model, built from the fixture's repository, accounts and syncer, loads them on
 * its own. Tests set the model's state values and start its list operations and sync job. They
 * then poll with the fixture's await until the expected list or server contents appear. Each test
 * adds its own account, so one test can give it a wrong password.
 */
package unnamed

import android.app.Application
import jakarta.mail.Folder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mailbox view model against GreenMail: list, folders, archive, refresh, draft count and sync errors. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@Suppress("UNCHECKED_CAST")
class MailboxTest {
    private lateinit var mail: MailFixture

    @Before
    fun start() {
        mail = MailFixture("Archive", "Work", "Trash", "Spam")
    }

    @After
    fun stop() = mail.close()

    /**
     * Appends with no delivery step, so the sent value alone sets the order; larger values list
     * first, as the first test expects.
     */
    private fun put(folder: String, subject: String, sent: Long) =
        mail.store { it.getFolder(folder).appendMessages(arrayOf(mail.message(subject, sent = sent))) }

    private fun serverSubjects(folder: String) = mail.folder(folder) { f: Folder -> f.messages.map { it.subject } }

    /**
     * The unchecked cast reads the model's untyped list as rows, so their subjects can be
     * compared.
     */
    private fun subjects(vm: ListOwner) = (vm.messages.value as List<MessageList>).map { it.subject }

    private fun mailbox() = ListOwner(mail.repository, mail.accounts, mail.syncer, HandleEntry(emptyMap<String, Any>()))

    @Test
    fun listFoldersArchiveRefreshAndDraftCount() {
        mail.addAccount()
        put("INBOX", "Older", 1_000_000_000_000)
        put("INBOX", "Newer", 1_100_000_000_000)
        put("Work", "Plan", 1_050_000_000_000)
        val vm = mailbox()
        // Newer is listed before Older because its sent value is higher; the await waits for both
        // rows to appear.
        assertEquals(listOf("Newer", "Older"), mail.await({ subjects(vm) }) { it.size == 2 })

        vm.accountEmailState.j(null, "a1")
        vm.folderState.j(null, "Work")
        // After the account and folder states are set, the list must narrow to the Work folder's
        // one message.
        mail.await({ subjects(vm) }) { it == listOf("Plan") }

        vm.folderState.j(null, "INBOX")
        // The INBOX sync ends first: a listing it took before the archive's move would bring the message back.
        mail.await({ vm.refreshing.value }) { it == false }
        // Reads the list again after the refresh ends, so the id taken is that of the current row.
        val newer = mail.await({ vm.messages.value as List<MessageList> }) { it.size == 2 }.first { it.subject == "Newer" }
        vm.selectedDraftsState.j(null, setOf(newer.id))
        // Variant 0 on the selected message must drop it from the local list and leave it in
        // Archive on the server, as the next two awaits check.
        vm.deleteDrafts(ListOperationCoroutine(0, vm) as Function2<Any?, Any?, Any?>)
        mail.await({ subjects(vm) }) { it == listOf("Older") }
        mail.await({ serverSubjects("Archive") }) { it == listOf("Newer") }

        // Added after the last sync, so Latest can appear only through the sync job launched next.
        put("INBOX", "Latest", 1_200_000_000_000)
        CoroutineBuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, null, MailSyncJob(3, null, vm), 3)
        mail.await({ subjects(vm) }) { it == listOf("Latest", "Older") }

        // The count is shared lazily, so it is followed as the screen follows it.
        ViewModelKt.getViewModelScope(vm).launch { vm.draftCount.collect {} }
        // Saving one draft for a1 must bring the count that the collector keeps alive to 1.
        runBlocking { mail.repository.saveDraft(Draft("d1", "a1", "bob@example.org", "", "", "Hi", "", 1L, null, emptyList<Any>())) }
        mail.await({ vm.draftCount.value }) { it == 1 }
    }

    @Test
    fun serverSearchFindsBySubjectAndLeavingSearchDropsItsRows() {
        mail.addAccount()
        put("INBOX", "Lunch", 1_000_000_000_000)
        val vm = mailbox()
        mail.await({ subjects(vm) }) { it == listOf("Lunch") }

        vm.accountEmailState.j(null, "a1")
        vm.folderState.j(null, "Work")
        // Arrived after the Work folder's sync, the message is found by the server search alone.
        mail.await({ vm.refreshing.value }) { it == false }
        // Put in Work after that folder's sync ended.
        put("Work", "Budget review", 1_100_000_000_000)
        vm.searchQueryState.j(null, "budget")
        // The lowercase query must match the subject "Budget review".
        runBlocking { mail.repository.syncFolder("budget", "a1", "Work") }
        mail.await({ subjects(vm) }) { it == listOf("Budget review") }

        vm.folderState.j(null, "INBOX")
        // The check reads the database, not the view, so after the search is left only the inbox's
        // Lunch row may remain in storage.
        vm.resetFilters()
        mail.await({ runBlocking { mail.db.messageDao().observeAll().first() }.map { it.subject } }) { it == listOf("Lunch") }
    }

    /** The selection's list operations: 1 marks as spam, 3 moves to the trash, 2 deletes for good. */
    @Test
    fun spamTrashAndPermanentDelete() {
        mail.addAccount()
        // The sent values are 1, 2 and 3 times the same factor, which keeps the three messages in
        // a fixed order.
        for ((subject, sent) in listOf("Ad" to 1L, "Old" to 2L, "Gone" to 3L)) put("INBOX", subject, sent * 1_000_000_000_000)
        val vm = mailbox()
        val ids = mail.await({ vm.messages.value as List<MessageList> }) { it.size == 3 }.associate { it.subject to it.id }
        // Each operation is awaited on the server before the next, as they would race on the same folder.
        for ((subject, variant, folder) in listOf(Triple("Ad", 1, "Spam"), Triple("Old", 3, "Trash"), Triple("Gone", 2, "INBOX"))) {
            vm.selectedDraftsState.j(null, setOf(ids.getValue(subject)))
            vm.deleteDrafts(ListOperationCoroutine(variant, vm) as Function2<Any?, Any?, Any?>)
            mail.await({ subjects(vm) }) { subject !in it }
            // Variant 2 must remove the message from INBOX; the other variants must make it arrive
            // in the target folder.
            mail.await({ serverSubjects(folder) }) { if (variant == 2) subject !in it else subject in it }
        }
        // All three left INBOX on the server, so spam and trash moved the messages rather than
        // copying them.
        assertEquals(emptyList<String>(), serverSubjects("INBOX"))
    }

    @Test
    fun syncErrorIsShown() {
        // With a wrong password, the model's first sync fails; the error must be set and
        // refreshing must end false.
        mail.addAccount("wrong")
        val vm = mailbox()
        mail.await({ vm.error.value as String? }) { it != null }
        mail.await({ vm.refreshing.value }) { it == false }
    }
}
