package unnamed;

/** The problem-report detail view model as the report screen and its actions name it; ReportViewModel is the one class. */
public abstract class StatusHolder extends ScreenModel {
}
