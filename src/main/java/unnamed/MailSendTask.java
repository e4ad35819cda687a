/*
 * A suspend lambda that builds one email and sends it over SMTP with Jakarta Mail. h() makes a
 * fresh copy through q(), binding the coroutine scope to it, and runs that copy's body s()
 * directly. s() derives session properties from the connection settings and builds a MIME message
 * from the send parameters. It writes the body through BodyWriter, adds each attachment file, then
 * connects, sends to all recipients and closes the transport. Messaging and I/O failures are
 * rethrown unchecked.
 */
package unnamed;

import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeBodyPart;
import jakarta.mail.internet.MimeMessage;
import jakarta.mail.internet.MimeMultipart;

import java.io.IOException;
import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MailSendTask extends SuspendLambdaImpl implements TwoArgFunction {

    public final List attachments;

    public final String from;

    public final SendParams mail;

    public final BodyWriter bodyWriter;

    public final OtherSession smtpConfig;

    /**
     * Set only on copies made by q(). s() reads it as the coroutine scope.
     */
    public Object scope;

    public MailSendTask(OtherSession otherSession, BodyWriter bodyWriter, SendParams sendRequest, List list, String from, ContinuationSlot continuation) {
        super(2, continuation);
        this.smtpConfig = otherSession;
        this.bodyWriter = bodyWriter;
        this.mail = sendRequest;
        this.attachments = list;
        this.from = from;
    }

    @Override // unnamed.TwoArgFunction
    public final Object h(Object scopeObj, Object continuationObj) {
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scopeObj;
        // q() returns a new instance, so the scope and continuation belong to that copy and this
        // instance is left unchanged.
        MailSendTask mailSendTask = (MailSendTask) q((ContinuationSlot) continuationObj, (Object) coroutineScope);
        Object unit = Unit.INSTANCE;
        mailSendTask.s(unit);
        return unit;
    }

    @Override // unnamed.SuspendLambdaImpl
    public final ContinuationSlot q(ContinuationSlot continuation, Object obj) {
        List list = this.attachments;
        String sender = this.from;
        MailSendTask mailSendTask = new MailSendTask(this.smtpConfig, this.bodyWriter, this.mail, list, sender, continuation);
        mailSendTask.scope = obj;
        return mailSendTask;
    }

    @Override // unnamed.SuspendLambdaImpl
    public final Object s(Object obj) {
        String protocol;
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.scope;
        df0.M(obj);
        try {
        OtherSession otherSession = this.smtpConfig;
        String host = otherSession.host;
        int port = otherSession.port;
        SecurityMode security = otherSession.security;
        // SSL_TLS selects the smtps transport, which changes every property prefix below, e.g.
        // mail.smtps.host instead of mail.smtp.host. STARTTLS and any other mode use plain smtp.
        if (security == SecurityMode.SSL_TLS) {
            protocol = "smtps";
        } else {
            protocol = "smtp";
        }
        Properties properties = new Properties();
        properties.put("mail.transport.protocol", protocol);
        properties.put(ColorMath.concat("mail.", protocol, ".host"), host);
        properties.put("mail." + protocol + ".port", String.valueOf(port));
        properties.put("mail." + protocol + ".auth", "true");
        // Connect, read and write timeouts are each 15000 milliseconds, so a stalled server fails
        // the send rather than hanging it.
        properties.put("mail." + protocol + ".connectiontimeout", "15000");
        properties.put("mail." + protocol + ".timeout", "15000");
        properties.put("mail." + protocol + ".writetimeout", "15000");
        if (security == SecurityMode.SSL_TLS) {
            properties.put("mail." + protocol + ".ssl.enable", "true");
        }
        if (security == SecurityMode.STARTTLS) {
            properties.put("mail." + protocol + ".starttls.enable", "true");
            // The requireStartTls flag from the settings decides whether STARTTLS is mandatory.
            // When that flag is false, a server without STARTTLS may still be used unencrypted.
            properties.put(ColorMath.concat("mail.", protocol, ".starttls.required"), String.valueOf(otherSession.requireStartTls));
        }
        // Server identity checking is set in every mode, including plain smtp.
        properties.put("mail." + protocol + ".ssl.checkserveridentity", "true");
        // Restricting authentication to XOAUTH2 makes the password given to connect() act as the
        // access token.
        if (otherSession.useOAuth) {
            properties.put("mail." + protocol + ".auth.mechanisms", "XOAUTH2");
        }
        Session session = Session.getInstance(properties);
        MimeMessage mimeMessage = new MimeMessage(session);
        // A malformed sender address throws AddressException, which is a MessagingException and is
        // rethrown below.
        mimeMessage.setFrom(new InternetAddress(this.from));
        SendParams sendRequest = this.mail;
        String to = sendRequest.to;
        String bcc = sendRequest.bcc;
        String cc = sendRequest.cc;
        // TO is always set, while blank CC and BCC strings are skipped. parse accepts
        // comma-separated address lists.
        mimeMessage.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        if (!StringsKt.isBlank(cc)) {
            mimeMessage.setRecipients(Message.RecipientType.CC, InternetAddress.parse(cc));
        }
        if (!StringsKt.isBlank(bcc)) {
            mimeMessage.setRecipients(Message.RecipientType.BCC, InternetAddress.parse(bcc));
        }
        mimeMessage.setSubject(sendRequest.subject);
        mimeMessage.setSentDate(new Date());
        List list = this.attachments;
        // Without attachments the body is written on the message itself. With attachments the body
        // becomes the first part of a multipart/mixed container, followed by one part per file in
        // list order.
        if (list.isEmpty()) {
            BodyWriter.writeBody(mimeMessage, sendRequest);
        } else {
            MimeMultipart mimeMultipart = new MimeMultipart("mixed");
            MimeBodyPart mimeBodyPart = new MimeBodyPart();
            BodyWriter.writeBody(mimeBodyPart, sendRequest);
            mimeMultipart.addBodyPart(mimeBodyPart);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MimeBodyPart attachmentPart = new MimeBodyPart();
                attachmentPart.attachFile((File) it.next());
                mimeMultipart.addBodyPart(attachmentPart);
            }
            mimeMessage.setContent(mimeMultipart);
        }
        Transport transport = session.getTransport(protocol);
        // The connection is opened only after the message is fully built, so an error while
        // building it never opens a connection.
        transport.connect(host, port, otherSession.username, otherSession.password);
        try {
            // The transport is closed on both success and failure. Errors from close are swallowed
            // so they never replace the send result or the original error.
            transport.sendMessage(mimeMessage, mimeMessage.getAllRecipients());
            try {
                transport.close();
            } catch (Throwable closeError) {
            }
            return Unit.INSTANCE;
        } catch (Throwable sendError) {
            try {
                transport.close();
            } catch (Throwable closeError) {
            }
            throw sendError;
        }
        } catch (MessagingException | IOException e) {
            // Checked messaging and I/O exceptions leave as unchecked throws, because s() declares
            // no checked exceptions.
            throw MessageFetcher.<RuntimeException>rethrowUnchecked(e);
        }
    }
}
