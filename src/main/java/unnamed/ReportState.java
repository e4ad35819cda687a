package unnamed;

/** What the report detail screen shows: the comment being typed, the report's text and the submission status. */
public final class ReportState {
    public final String comment;
    public final String payload;
    public final UploadStatus status;

    public ReportState(String comment, String payload, UploadStatus status) {
        this.comment = comment;
        this.payload = payload;
        this.status = status;
    }
}
