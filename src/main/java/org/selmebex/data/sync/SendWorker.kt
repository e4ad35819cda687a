package org.selmebex.data.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.runBlocking
import unnamed.AccountDao
import unnamed.JsonCodec
import unnamed.ListenableWorkerResult
import unnamed.MailSendException
import unnamed.OutboxDao
import unnamed.ProviderKind
import unnamed.SendParams
import unnamed.TokenManager
import unnamed.sendMail
import unnamed.sendMailViaGraph
import unnamed.toDescriptor

/**
 * Sends the outbox, oldest first. A sent row is deleted with its attachment copies; a row that fails keeps
 * its error, and the work asks to be retried after WorkManager's back-off; a message reported as maybe sent
 * leaves the outbox so it is not sent twice.
 */
class SendWorker(
    context: Context,
    params: WorkerParameters,
    private val outboxDao: OutboxDao,
    private val accountDao: AccountDao,
    private val tokenManager: TokenManager,
) : Worker(context, params) {

    override fun doWork(): ListenableWorkerResult = runBlocking {
        var failed = false
        for (row in outboxDao.getAll()) {
            val attachmentDir = File(context.cacheDir, "outbox/${row.id}")
            try {
                val account = accountDao.getById(row.accountId)?.toDescriptor()
                    ?: throw IllegalStateException("Account not found")
                // Copies sit in one numbered directory per attachment, in the order they were added.
                val attachments = attachmentDir.listFiles().orEmpty().sortedBy { it.name.toIntOrNull() }
                    .flatMap { it.listFiles().orEmpty().toList() }
                val request = SendParams(row.to, row.cc, row.bcc, row.subject, row.body, row.bodyHtml)
                if (account.provider == ProviderKind.OUTLOOK) {
                    sendMailViaGraph(request, attachments, tokenManager.getGraphToken(account))
                } else {
                    sendMail(tokenManager.authenticateSecondary(account), request, attachments, account.email)
                }
            } catch (e: Exception) {
                if (!(e is MailSendException && e.maybeSent)) {
                    outboxDao.setError(row.id, e.message ?: e.toString())
                    failed = true
                    continue
                }
                JsonCodec.logSink?.log('W', "SendWorker", "Outbox message ${row.id} may have been sent: ${e.message}")
            }
            outboxDao.deleteById(row.id)
            attachmentDir.deleteRecursively()
        }
        if (failed) ListenableWorkerResult.retry() else ListenableWorkerResult.success()
    }
}
