package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** One problem report ("report/{reportId}"): comment, contents, submit, copy, share, and discard, which closes it. */
public final class ReportScreen {
    public static void content(ReportViewModel viewModel, FeedbackHost feedbackHost, Function0 onClose, UiComposer composer) {
        String comment = (String) FlowStates.collectAsState(viewModel.comment, composer).getValue();
        UploadStatus status = (UploadStatus) FlowStates.collectAsState(viewModel.uploadState, composer).getValue();
        boolean discarded = (Boolean) FlowStates.collectAsState(viewModel.discarded, composer).getValue();
        CacheEntry report = viewModel.reports.findEntry(viewModel.reportId);
        composer.startReplaceGroup(discarded || report == null ? -122 : -123);
        if (discarded || report == null) {
            // Closes once, however often this is composed before the screen leaves.
            if (composer.rememberedValue() == EmptyMarker.INSTANCE) {
                composer.updateRememberedValue(Boolean.TRUE);
                onClose.invoke();
            }
        } else {
            String payload = text(report);
            Context context = Widgets.context(composer);
            new SettingsContent(viewModel, CursorUtil.mutableStateOf(new ReportState(comment, payload, status)),
                    new ClipboardProviderImpl(context), ScopeAdapter.of(ja2.G(composer)), payload, new ViewState(context, payload),
                    feedbackHost).invoke(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        }
        composer.endGroup(false);
    }

    /** The report as text: what happened, its details and the recent log lines. */
    static String text(CacheEntry report) {
        StringBuilder text = new StringBuilder(report.title).append('\n').append(report.details);
        for (String line : (List<String>) report.logLines) {
            text.append('\n').append(line);
        }
        return text.toString();
    }
}
