package unnamed

import kotlinx.coroutines.CoroutineScope

/** Discards the report: it is deleted and its screen told to close. */
class StatusTask(private val viewModel: StatusHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val report = viewModel as ReportViewModel
        report.reports.deleteEntry(report.reportId)
        report.discarded.value = true
    }
}
