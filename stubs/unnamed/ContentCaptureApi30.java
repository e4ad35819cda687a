// Stands in for the API-30 content-capture helper: e makes a view's content important for capture.
package unnamed;

public final class ContentCaptureApi30 {
    public static void e(android.view.View view) {
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
