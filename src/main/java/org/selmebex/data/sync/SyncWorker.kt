package org.selmebex.data.sync

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import kotlinx.coroutines.runBlocking
import unnamed.ListenableWorkerResult
import unnamed.MailSyncer

/**
 * The periodic background sync: fetches new INBOX mail of every account. A sync in which no account could
 * be reached is retried later.
 */
class SyncWorker(
    context: Context,
    params: WorkerParameters,
    private val mailSyncer: MailSyncer,
) : Worker(context, params) {

    override fun doWork(): ListenableWorkerResult = runBlocking {
        if (mailSyncer.syncAllAccounts().isSuccess) ListenableWorkerResult.success() else ListenableWorkerResult.retry()
    }
}
