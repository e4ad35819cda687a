/*
 * Draws the problem-report detail screen's own parts from string resources and the theme's type
 * scale, straight into the given composer. statusLine opens a replace group chosen by whether a
 * status is present, so the shown and empty cases stay distinct groups.
 */
package unnamed;

import android.view.Gravity;

import org.selmebex.app.R;

/** The problem-report detail screen's own parts: its header, the report's text and the submission status. */
public final class ReportViews {
    public static void header(int changed, UiComposer composer) {
        TypeScale type = Widgets.typeScale(composer);
        Widgets.text(composer, UiText.string(R.string.report_title, composer), null, 0L, type.headlineSmall, Gravity.START);
        Widgets.text(composer, UiText.string(R.string.report_header_summary, composer), null, Widgets.palette(composer).onSurfaceVariant, type.bodyMedium, Gravity.START);
    }

    public static void payloadBox(String payload, UiComposer composer, int changed) {
        // Fills the width with 8 of padding on every side, in the small body style, so a long
        // report wraps inside the box.
        Widgets.text(composer, payload, PaddingSupport.paddingAll(SizeModifiers.fillMaxWidth, 8f), 0L, Widgets.typeScale(composer).bodySmall, Gravity.START);
    }

    /** Nothing while the report has not been submitted. */
    public static void statusLine(UploadStatus status, UiComposer composer, int changed) {
        // A null status still opens and closes its own empty group, keeping the group sequence of
        // this call stable between compositions.
        if (status == null) {
            composer.startReplaceGroup(-103);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-104);
        int text;
        switch (status) {
            case SUBMITTING:
                text = R.string.report_status_submitting;
                break;
            case SUCCEEDED:
                text = R.string.report_status_succeeded;
                break;
            case FAILED:
                text = R.string.report_status_failed;
                break;
            // Any status not listed above falls back to the unavailable text.
            default:
                text = R.string.report_status_unavailable;
                break;
        }
        Widgets.text(composer, UiText.string(text, composer), PaddingSupport.padding(SizeModifiers.fillMaxWidth, 0f, 8f), 0L, Widgets.typeScale(composer).bodyMedium, Gravity.START);
        composer.endGroup(false);
    }
}
