package unnamed

/** One problem report: its comment while edited, its submission status, submit and discard. */
class ReportViewModel(
    @JvmField val reportId: String,
    @JvmField val reports: JsonFileStore,
    @JvmField val uploader: ReportUploader,
) : StatusHolder() {
    @JvmField val comment = StateFlowCell(reports.findEntry(reportId)?.comment ?: "")
    @JvmField val uploadState = StateFlowCell(null)
    /** Set once the report is discarded, so its screen can close. */
    @JvmField val discarded = StateFlowCell(false)
}
