package unnamed;

import android.view.Gravity;

import org.selmebex.app.R;

/** The problem report screen's pieces: its title, the report text in a box, and the upload status. */
public final class ReportViews {
    public static void header(int changed, UiComposer composer) {
        Widgets.text(composer, UiText.string(R.string.report_title, composer), null, 0L, Widgets.typeScale(composer).headlineSmall, Gravity.START);
    }

    public static void payloadBox(String payload, UiComposer composer, int changed) {
        Widgets.text(composer, payload, PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 8f), 0L, Widgets.typeScale(composer).bodySmall, Gravity.START);
    }

    /** Nothing is shown before a submission. */
    public static void statusLine(UploadStatus status, UiComposer composer, int changed) {
        composer.startReplaceGroup(status == null ? 1201 : 1202);
        if (status != null) {
            int text = status == UploadStatus.SUBMITTING ? R.string.report_status_submitting
                    : status == UploadStatus.SUCCEEDED ? R.string.report_status_succeeded
                    : status == UploadStatus.FAILED ? R.string.report_status_failed : R.string.report_status_unavailable;
            Widgets.text(composer, UiText.string(text, composer), null, 0L, Widgets.typeScale(composer).bodyMedium, Gravity.START);
        }
        composer.endGroup(false);
    }
}
