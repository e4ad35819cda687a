package unnamed;

/**
 * A message to start composing, as an outside app asks for it (mailto: or a send intent).
 */
public class ComposeRequest {
    public final String to;
    public final String cc;
    public final String bcc;
    public final String subject;
    public final String body;

    public ComposeRequest(String to, String cc, String bcc, String subject, String body) {
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.body = body;
    }
}
