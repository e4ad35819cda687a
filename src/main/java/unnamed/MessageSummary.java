package unnamed;

/** The header fields of one message as listed from a folder. */
public final class MessageSummary {
    public final String uid;
    public final String senderName;
    public final String senderEmail;
    public final String subject;
    public final long timestamp;
    public final boolean isRead;
    public final boolean isStarred;

    public MessageSummary(String uid, String senderName, String senderEmail, String subject, long timestamp, boolean isRead, boolean isStarred) {
        this.uid = uid;
        this.senderName = senderName;
        this.senderEmail = senderEmail;
        this.subject = subject;
        this.timestamp = timestamp;
        this.isRead = isRead;
        this.isStarred = isStarred;
    }
}
