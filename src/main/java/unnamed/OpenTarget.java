package unnamed;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.text.TextUtils;

/**
 * The compose request MainActivity keeps from its launch or new intent until the navigation root opens it.
 */
public final class OpenTarget extends ComposeRequest {
    public OpenTarget(String to, String cc, String bcc, String subject, String body) {
        super(to, cc, bcc, subject, body);
    }

    /**
     * The request of a mailto: link (VIEW or SENDTO) or a SEND intent; the link's fields win over the extras. Any
     * other intent asks for nothing.
     */
    public static OpenTarget parse(Intent intent) {
        if (intent == null) {
            return null;
        }
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean mailto = data != null && "mailto".equalsIgnoreCase(data.getScheme());
        boolean send = Intent.ACTION_SEND.equals(action);
        if (!send && !(mailto && (Intent.ACTION_VIEW.equals(action) || Intent.ACTION_SENDTO.equals(action)))) {
            return null;
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String to = join(intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String cc = join(intent.getStringArrayExtra(Intent.EXTRA_CC));
        String bcc = join(intent.getStringArrayExtra(Intent.EXTRA_BCC));
        String subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        String body = text != null ? text.toString() : null;
        if (mailto) {
            MailTo link = MailTo.parse(data.toString());
            to = firstOf(link.getTo(), to);
            cc = firstOf(link.getCc(), cc);
            bcc = firstOf(link.getHeaders().get("bcc"), bcc);
            subject = firstOf(link.getSubject(), subject);
            body = firstOf(link.getBody(), body);
        }
        return new OpenTarget(to, cc, bcc, subject, body);
    }

    private static String join(String[] addresses) {
        return addresses == null || addresses.length == 0 ? null : TextUtils.join(", ", addresses);
    }

    private static String firstOf(String value, String fallback) {
        return TextUtils.isEmpty(value) ? fallback : value;
    }
}
