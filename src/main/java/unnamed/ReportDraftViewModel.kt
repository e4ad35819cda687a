package unnamed

/** Creates a problem report by hand; createdReportId is set to the new report's id once it is saved. */
class ReportDraftViewModel(
    @JvmField val collector: ReportCollector,
    @JvmField val reports: JsonFileStore,
) : ActionViewModel() {
    @JvmField val createdReportId = StateFlowCell(null)
}
