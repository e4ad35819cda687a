package unnamed;

/** Recipients, subject and bodies of one message to send; htmlBody is null for plain text. */
public final class SendParams {
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String textBody;
    public final String htmlBody;

    public SendParams(String to, String cc, String bcc, String subject, String textBody, String htmlBody) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.textBody = textBody;
        this.htmlBody = htmlBody;
    }
}
