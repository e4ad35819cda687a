package unnamed;

import java.util.List;

/** One message fetched from the server for a reply or forward. */
public final class MessageDetails {
    public final String sender;
    public final List<String> to;
    public final List<String> cc;
    public final String subject;
    public final long time;
    public final String text;
    public final boolean isHtml;

    public MessageDetails(String sender, List<String> to, List<String> cc, String subject, long time, String text, boolean isHtml) {
        this.sender = sender;
        this.to = to;
        this.cc = cc;
        this.subject = subject;
        this.time = time;
        this.text = text;
        this.isHtml = isHtml;
    }
}
