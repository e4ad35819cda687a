/*
 * advance resolves its dependencies from the application's component once, then runs nested loops
 * on the calling thread. The outer loop signs in and reconnects after failures, and the inner loop
 * idles on INBOX and reacts when the message count rises. Nothing here suspends, because
 * runBlocking waits in place. The call returns Unit only when the job ends, when an error arrives
 * after cancellation, or when the pause is interrupted.
 */
package unnamed

import jakarta.mail.Folder
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.eclipse.angus.mail.imap.IMAPFolder
import org.selmebex.data.local.SelmeBexDatabase
import org.selmebex.push.IdleService

/**
 * The IMAP IDLE loop of one account, launched by the push service: waits on INBOX and, when new mail
 * arrives, syncs the account and notifies each new unread message (when the account's setting allows). A dropped connection is opened again after a pause; cancelling the job closes it.
 */
class IdleConnection(
    val service: IdleService,
    val target: IdleTarget,
    completion: Completion?,
) : SuspendBlock(2, completion), BinaryCall {

    /**
     * call builds a fresh instance with the given completion and runs it at once.
     */
    override fun call(value: Any?, completion: Any?): Any? =
        (spawn(completion as Completion?, value) as IdleConnection).advance(Unit)

    override fun spawn(completion: Completion?, value: Any?): Completion = IdleConnection(service, target, completion)

    override fun advance(result: Any?): Any? {
        ResultChecks.throwIfFailure(result)
        // The coroutine context must hold a Job, whose isActive drives both loops.
        val job = context[Job]!!
        val component = (service.application as ComponentOwner).generatedComponent() as AppComponent
        val tokenManager = component.tokenManagerProvider.get() as TokenManager
        val mailSyncer = component.mailSyncerProvider.get() as MailSyncer
        val accounts = component.accountRepositoryProvider.get() as AccountRepository
        val messageDao = (component.databaseProvider.get() as SelmeBexDatabase).messageDao()
        val notifications = NotificationHelper(service.applicationContext)
        while (job.isActive) {
            try {
                val session = runBlocking { tokenManager.authenticate(target.account) }
                val store = MailUtils().connect(session)
                // IDLE blocks the thread; closing the store is what ends it when the job is cancelled.
                @OptIn(InternalCoroutinesApi::class)
                val closer = job.invokeOnCompletion(onCancelling = true) { runCatching { store.close() } }
                try {
                    val folder = store.getFolder("INBOX") as IMAPFolder
                    folder.open(Folder.READ_ONLY)
                    var count = folder.messageCount
                    while (job.isActive) {
                        folder.idle(true)
                        val now = folder.messageCount
                        // Only a rise triggers work. With count 10, a wake showing 12 syncs, while
                        // a wake showing 9 just lowers count to 9, so the next rise is measured
                        // from there.
                        if (now > count) runBlocking {
                            suspend fun unread() =
                                messageDao.observeAll().first().filter { it.accountId == target.id && it.inInbox && !it.isRead }
                            // Unread INBOX ids are captured before the sync and read again after
                            // it. Only messages that are unread afterwards and were not unread
                            // before are notified.
                            val known = unread().map { it.id }.toSet()
                            mailSyncer.syncAccount(target.id)
                            if (accounts.getSettings(target.id).notificationsEnabled) {
                                notifications.notifyNewMessages(unread().filter { it.id !in known })
                            }
                        }
                        count = now
                    }
                } finally {
                    // The handler is disposed before the close, so a later cancellation does not
                    // close this store again; close failures are ignored.
                    closer.dispose()
                    runCatching { store.close() }
                }
            } catch (e: Exception) {
                // An exception raised once the job is cancelled, such as one from the closed
                // store, ends the loop instead of starting a reconnect.
                if (!job.isActive) break
                JsonCodec.logSink?.log('W', "IdleService", "IDLE for ${target.id} stopped: ${e.message}")
                try {
                    Thread.sleep(RECONNECT_DELAY_MILLIS)
                } catch (interrupted: InterruptedException) {
                    break
                }
            }
        }
        return Unit
    }

    private companion object {
        const val RECONNECT_DELAY_MILLIS = 60_000L
    }
}
