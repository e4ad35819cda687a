/*
 * Fills the body of an outgoing MIME message from a SendParams. With no HTML the body is a single
 * UTF-8 text part. Otherwise it is a multipart/alternative with the plain part first and the HTML
 * part second.
 */
package unnamed;

import jakarta.mail.MessagingException;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMultipart;
import jakarta.mail.internet.MimePart;

/** Writes the body of an outgoing message: plain text, or plain and HTML as alternatives. */
public final class BodyWriter {
    public static void writeBody(MimePart part, SendParams request) throws MessagingException {
        // A null text body becomes empty text, so a plain alternative exists even for an HTML-only
        // message.
        String text = request.textBody != null ? request.textBody : "";
        if (request.htmlBody == null) {
            part.setText(text, "UTF-8");
            return;
        }
        MimeMultipart alternative = new MimeMultipart("alternative");
        MimeBodyPart plain = new MimeBodyPart();
        plain.setText(text, "UTF-8");
        // The order matters because MIME readers prefer the last alternative they can show, so the
        // HTML part has to come after the plain one.
        alternative.addBodyPart(plain);
        MimeBodyPart html = new MimeBodyPart();
        html.setText(request.htmlBody, "UTF-8", "html");
        alternative.addBodyPart(html);
        part.setContent(alternative);
    }
}
