/*
 * Helpers for reading mail through Jakarta Mail. They build session properties for a protocol and
 * turn a Message into app records: attachment lists, recipient address lists, summaries and a body
 * text. Attachment listing and body extraction both walk the MIME tree recursively, through
 * collectParts and extractBody. The helpers replace missing or unparsable header values with fixed
 * defaults instead of failing.
 */
package unnamed;

import jakarta.mail.Address;
import jakarta.mail.BodyPart;
import jakarta.mail.Flags;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.ContentType;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeUtility;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Properties;
import kotlin.text.StringsKt;

public final class MailUtils {
    public static final Properties buildSessionProperties(MailUtils utils, String protocol,
                                                          ImapSession session) {
        // Most keys are built as "mail." plus the protocol plus a suffix, so protocol imap sets
        // mail.imap.port. Connect, read and write timeouts are each 15000 milliseconds.
        Properties props = new Properties();
        props.put("mail.store.protocol", protocol);
        props.put(ColorMath.join("mail.", protocol, ".host"), session.host);
        props.put("mail." + protocol + ".port", String.valueOf(session.port));
        props.put("mail." + protocol + ".connectiontimeout", "15000");
        props.put("mail." + protocol + ".timeout", "15000");
        props.put("mail." + protocol + ".writetimeout", "15000");
        // STARTTLS is enabled only for that security mode, and whether the upgrade is required
        // comes from the session.
        if (session.security == SecurityMode.STARTTLS) {
            props.put("mail." + protocol + ".starttls.enable", "true");
            props.put(ColorMath.join("mail.", protocol, ".starttls.required"),
                    String.valueOf(session.startTlsRequired));
        }
        // Server identity checking is set for every mode. XOAUTH2 becomes the mechanism value only
        // when the session uses OAuth.
        props.put("mail." + protocol + ".ssl.checkserveridentity", "true");
        if (session.oauth) {
            props.put("mail." + protocol + ".auth.mechanisms", "XOAUTH2");
        }
        return props;
    }

    public static final ArrayList collectAttachments(MailUtils utils, Message message)
            throws MessagingException, IOException {
        // Leaf parts are collected in depth-first order, and each part's position in this list,
        // starting at 0, becomes its attachment index.
        ArrayList parts = new ArrayList();
        collectParts((Part) message, parts);
        int collectionSizeOrDefault = CollectionHelpers.collectionSizeOrDefault(parts, 10);
        ArrayList<AttachmentInfo> destination = new ArrayList(collectionSizeOrDefault);
        Iterator<Object> iterator = parts.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // index turns negative only after wrapping past Integer.MAX_VALUE. That case raises
            // the overflow error instead of producing a negative index.
            boolean contains = index >= 0;
            if (!contains) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Part part = (Part) next;
            String rawName = part.getFileName();
            String decodedName = null;
            if (rawName != null) {
                Object result;
                // MimeUtility.decodeText turns encoded-word file names into plain text. Any
                // throwable is caught and kept as a failure result.
                try {
                    result = MimeUtility.decodeText(rawName);
                } catch (Throwable throwable) {
                    result = FailureResult.of(throwable);
                }
                // Keep the raw file name when it cannot be decoded.
                if (BoxedResult.exceptionOf(result) != null) {
                    result = rawName;
                }
                decodedName = (String)result;
            }
            // A part kept only for its attachment disposition can have no file name, and it is
            // then named attachment.
            if (decodedName == null) {
                decodedName = "attachment";
            }
            String mimeType = contentBaseType(part);
            long size = part.getSize();
            // getSize gives -1 when the size is unknown, and any negative size is stored as 0.
            long normalizedSize = size >= 0 ? size : 0L;
            destination.add(new AttachmentInfo(index, decodedName, mimeType, normalizedSize));
            index += 1;
        }
        return destination;
    }

    public static final ArrayList collectAddresses(MailUtils utils, Message message,
                                                   Message.RecipientType type) throws MessagingException {
        // getRecipients returns null when the header is absent, which yields an empty list.
        Address[] recipients = message.getRecipients(type);
        if (recipients == null) {
            recipients = new Address[0];
        }
        ArrayList out = new ArrayList();
        int index = 0;
        while (index < recipients.length) {
            String value = null;
            Address address = recipients[index];
            InternetAddress internetAddress;
            // Only InternetAddress entries with a non-null address string are kept, in header
            // order.
            if (address instanceof InternetAddress) {
                internetAddress = (InternetAddress)address;
            } else {
                internetAddress = null;
            }
            if (internetAddress != null) {
                value = internetAddress.getAddress();
            }
            if (value != null) {
                out.add(value);
            }
            index += 1;
        }
        return out;
    }

    public static final MessageSummary buildSummary(MailUtils utils, Message message,
                                                    UIDFolder folder) throws MessagingException {
        InternetAddress sender;
        // Only the first From address is used. A missing or empty From header, or a non-Internet
        // address, leaves sender null.
        Address[] fromAddresses = message.getFrom();
        Address firstSender = null;
        if (fromAddresses != null) {
            if (fromAddresses.length == 0) {
            } else {
                firstSender = fromAddresses[0];
            }
        }
        if (firstSender instanceof InternetAddress) {
            sender = (InternetAddress) firstSender;
        } else {
            sender = null;
        }
        // The folder's UID for the message is stored as a decimal string.
        String uid = String.valueOf(folder.getUID(message));
        // The display name falls back from the personal name to the bare address, then to
        // "(unknown sender)". The email falls back to the empty string.
        String senderName = null;
        if (sender != null) {
            senderName = sender.getPersonal();
        }
        if (senderName == null) {
            if (sender != null) {
                senderName = sender.getAddress();
            }
            if (senderName == null) {
                senderName = "(unknown sender)";
            }
        }
        String senderEmail = null;
        if (sender != null) {
            senderEmail = sender.getAddress();
        }
        if (senderEmail == null) {
            senderEmail = "";
        }
        String subject = message.getSubject();
        if (subject == null) {
            subject = "(no subject)";
        }
        // The timestamp prefers the sent date, then the received date, and uses the current time
        // only when both are missing.
        Date sentDate = message.getSentDate();
        if (sentDate == null) {
            sentDate = message.getReceivedDate();
        }
        long timestamp = sentDate != null ? sentDate.getTime() : System.currentTimeMillis();
        // The read and starred states map to the SEEN and FLAGGED flags.
        boolean isRead = message.isSet(Flags.Flag.SEEN);
        boolean isStarred = message.isSet(Flags.Flag.FLAGGED);
        return new MessageSummary(uid, senderName, senderEmail, subject, timestamp, isRead, isStarred);
    }

    public static String contentBaseType(Part part) {
        Object baseType;
        try {
            // Only the primary and sub type are kept, so "text/plain; charset=utf-8" yields
            // "text/plain". An unparsable header falls back to application/octet-stream.
            baseType = new ContentType(part.getContentType()).getBaseType();
        } catch (Throwable throwable) {
            baseType = FailureResult.of(throwable);
        }
        if (BoxedResult.exceptionOf(baseType) != null) {
            baseType = (String)"application/octet-stream";
        }
        return (String)baseType;
    }

    public static void collectParts(Part part, ArrayList out) throws MessagingException, IOException {
        // A non-multipart part is kept when its disposition is attachment in any letter case, or
        // when it has a non-blank file name. Unnamed inline parts are dropped.
        if (!part.isMimeType("multipart/*")) {
            boolean isAttachment = "attachment".equalsIgnoreCase(part.getDisposition());
            if (!isAttachment) {
                String fileName = part.getFileName();
                if (fileName == null) {
                    return;
                }
                if (StringsKt.isBlank(fileName)) {
                    return;
                }
            }
            out.add(part);
            return;
        }
        // A multipart whose content is not a Multipart object adds nothing. Otherwise the children
        // are visited in order, recursing into nested multiparts.
        Object content = part.getContent();
        Multipart multipart;
        if (content instanceof Multipart) {
            multipart = (Multipart)content;
        } else {
            multipart = null;
        }
        if (multipart != null) {
            int count = multipart.getCount();
            int index = 0;
            while (index < count) {
                BodyPart bodyPart = multipart.getBodyPart(index);
                bodyPart.getClass();
                collectParts(bodyPart, out);
                index += 1;
            }
        }
    }

    public static BodyContent extractBody(Part part) throws MessagingException, IOException {
        // Returns the first HTML text found depth-first, else the first plain text, else null.
        // Children with attachment disposition are skipped, but the part passed in is not checked
        // for it.
        if (part.isMimeType("text/html")) {
            return new BodyContent(part.getContent().toString(), true);
        }
        if (part.isMimeType("text/plain")) {
            return new BodyContent(part.getContent().toString(), false);
        }
        if (part.isMimeType("multipart/*")) {
            Object content = part.getContent();
            Multipart multipart;
            if (content instanceof Multipart) {
                multipart = (Multipart)content;
            } else {
                multipart = null;
            }
            if (multipart != null) {
                int count = multipart.getCount();
                BodyContent fallback = null;
                int index = 0;
                while (index < count) {
                    Part child = multipart.getBodyPart(index);
                    boolean isAttachment = "attachment".equalsIgnoreCase(child.getDisposition());
                    if (!isAttachment) {
                        BodyContent found = extractBody(child);
                        if (found != null) {
                            // An HTML result ends the search at once, so a multipart/alternative
                            // holding plain text and then HTML yields the HTML. Plain text is kept
                            // only as the first fallback.
                            if (found.isHtml) {
                                return found;
                            }
                            if (fallback == null) {
                                fallback = found;
                            }
                        }
                    }
                    index += 1;
                }
                return fallback;
            }
        }
        return null;
    }
}
