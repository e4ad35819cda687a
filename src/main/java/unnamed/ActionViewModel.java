package unnamed;

/** The report-creating view model as its action names it; ReportDraftViewModel is the one class. */
public abstract class ActionViewModel extends ScreenModel {
}
