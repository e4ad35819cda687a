package unnamed;

import java.util.List;

/** A message's body text and its attachment list. */
public class MessageBody {
    public final String text;
    public final List<AttachmentInfo> attachments;
    public final boolean isHtml;

    public MessageBody(String text, List<AttachmentInfo> attachments, boolean isHtml) {
        this.text = text;
        this.attachments = attachments;
        this.isHtml = isHtml;
    }
}
