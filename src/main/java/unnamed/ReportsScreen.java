/*
 * Lists the stored problem reports from the store's entries flow and reacts to a newly created
 * one. When createdReportId holds an id, it is cleared and the id passed to onOpen; tapping a row
 * passes that row's key to onOpen the same way. The column scrolls vertically and keeps the create
 * button above the rows, with an empty-list notice when there are none.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.Gravity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.selmebex.app.R;

/** The problem reports ("problem_reports"), newest first: tapping one opens it by its id, "Create report" adds one and opens it. */
public final class ReportsScreen {
    /**
     * Built once when the class loads and shared by every composition of the button.
     */
    private static final ComposableBlock createLabel = UiSingletons.buttonText(-124, R.string.reports_create);

    public static void content(ReportDraftViewModel viewModel, Function1 onOpen, UiComposer composer) {
        List entries = (List) FlowStates.collectAsState(viewModel.reports.entriesFlow, composer).getValue();
        String created = (String) FlowStates.collectAsState(viewModel.createdReportId, composer).getValue();
        if (created != null) {
            // Cleared before opening, so a later recomposition reads null and does not open the
            // same report a second time.
            viewModel.createdReportId.setValue(null);
            onOpen.invoke(created);
        }
        Widgets.column(composer, ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(composer), true), Arrangements.top, () -> {
            // The button runs the view model's createReport action through a bound reference.
            SettingsWidgets.button(new SuspendActionRunner(0, viewModel, ActionViewModel.class, "createReport", "createReport()V", 0, 0, 23),
                    PaddingSupport.padding(SizeModifiers.fillMaxWidth, 16f, 8f), true, null, null, null, null, null, createLabel, composer, 0, 0);
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-105);
                Widgets.text(composer, UiText.string(R.string.reports_empty, composer), PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 16f), 0L, null, Gravity.START);
                composer.endGroup(false);
            }
            for (Object item : entries) {
                CacheEntry report = (CacheEntry) item;
                // Keyed by the report's key so each row's group follows its report when entries
                // are added or reordered.
                composer.startMovableGroup(-106, report.key);
                // Shows both the date and the time of creation, formatted for the device's locale.
                String when = DateUtils.formatDateTime(Widgets.context(composer), report.createdAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                SettingsWidgets.actionRow(report.title, () -> onOpen.invoke(report.key), when, 0L, composer, 0, 0);
                composer.endMovableGroup();
            }
        });
    }
}
