package unnamed;

import android.text.format.DateUtils;
import android.view.Gravity;

import java.util.List;

import org.selmebex.app.R;

/** The problem reports ("problem_reports"), newest first; tapping one opens it by its id. */
public final class ReportsScreen {
    public static void content(JsonFileStore reports, Lambda1 onOpen, UiComposer composer) {
        List entries = (List) FlowStates.collectAsState(reports.entriesFlow, composer).getValue();
        Widgets.column(composer, ScrollSupport.verticalScroll(SizeModifiers.fillMaxSize, ScrollSupport.rememberScrollState(composer), true), Arrangements.top, () -> {
            if (entries.isEmpty()) {
                composer.startReplaceGroup(-105);
                Widgets.text(composer, UiText.string(R.string.reports_empty, composer), PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 16f), 0L, null, Gravity.START);
                composer.endGroup(false);
            }
            for (Object item : entries) {
                CacheEntry report = (CacheEntry) item;
                composer.startMovableGroup(-106, report.key);
                String when = DateUtils.formatDateTime(Widgets.context(composer), report.createdAt, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
                SettingsWidgets.actionRow(report.title, () -> onOpen.invoke(report.key), when, 0L, composer, 0, 0);
                composer.endMovableGroup();
            }
        });
    }
}
