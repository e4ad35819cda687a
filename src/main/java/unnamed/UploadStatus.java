package unnamed;

/** Where a problem report's submission stands; UNAVAILABLE when no upload address is set. */
public enum UploadStatus {
    SUBMITTING,
    SUCCEEDED,
    FAILED,
    UNAVAILABLE
}
