package unnamed;

import java.util.Collections;

/** A body part's text as MailUtils.extractBody finds it, before attachments are listed. */
public final class BodyContent extends MessageBody {
    public BodyContent(String text, boolean isHtml) {
        super(text, Collections.emptyList(), isHtml);
    }
}
