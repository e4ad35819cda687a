/*
 * A suspend lambda that connects to an IMAP account, opens one folder read-only and looks up a
 * message by its UID. It returns the sender, the To and Cc lists, the subject, a timestamp and the
 * body as MessageDetails. q copies the captured account, folder name and UID into a new instance
 * and stores the given value in result. h builds that copy and runs s with Unit. s does all the
 * mail work without suspending and closes the folder and store on both success and failure.
 */
package unnamed;

import jakarta.mail.Address;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.eclipse.angus.mail.imap.IMAPMessage;

public final class MessageFetcher extends SuspendLambdaImpl implements TwoArgFunction {
    public final ImapSession account;
    public final String folderName;
    public final MailUtils mailHelper;
    public final String messageUid;
    /**
     * Set by q to the value h passes in, which s casts to CoroutineScopeHandle.
     */
    public Object result;

    public MessageFetcher(MailUtils mailUtils, ImapSession imapSession, String folderName, String messageUid, ContinuationSlot continuation) {
        super(2, continuation);
        this.mailHelper = mailUtils;
        this.account = imapSession;
        this.folderName = folderName;
        this.messageUid = messageUid;
    }

    @Override
    public final ContinuationSlot q(ContinuationSlot continuation, Object value) {
        String folderName = this.folderName;
        String messageUid = this.messageUid;
        MessageFetcher messageFetcher = new MessageFetcher(this.mailHelper, this.account, folderName, messageUid, continuation);
        messageFetcher.result = value;
        return messageFetcher;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scope;
        // Each call runs on a new instance bound to the given continuation, so calls never share
        // result.
        return ((MessageFetcher) q((ContinuationSlot) continuation, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Object s(Object outcome) {
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.result;
        df0.M(outcome);
        String folderName = this.folderName;
        String messageUid = this.messageUid;
        ImapSession account = this.account;
        // imaps is the standard name for IMAP over SSL/TLS. Every other security mode uses plain
        // imap, and the same name is used for the session properties and the store.
        String protocol = account.security == SecurityMode.SSL_TLS ? "imaps" : "imap";
        MessageDetails details;
        try {
            Store store = Session.getInstance(MailUtils.buildSessionProperties(this.mailHelper, protocol, account)).getStore(protocol);
            store.connect(account.host, account.port, account.username, account.password);
            Folder folder;
            try {
                folder = store.getFolder(folderName);
                // Mode 1 is Folder.READ_ONLY, so the message cannot be changed through this
                // folder.
                folder.open(1);
                try {
                    // messageUid must parse as a long, and the folder must be a UIDFolder.
                    // Otherwise NumberFormatException or ClassCastException closes the folder and
                    // the store and propagates as it is.
                    long uid = Long.parseLong(messageUid);
                    UIDFolder uidFolder = (UIDFolder) folder;
                    Message messageByUID = uidFolder.getMessageByUID(uid);
                    // An unknown UID makes getMessageByUID return null, which becomes
                    // IllegalStateException with the text "Message <uid> not found".
                    if (messageByUID == null) {
                        String errorMessage = ("Message " + messageUid + " not found").toString();
                        throw new IllegalStateException(errorMessage);
                    }
                    IMAPMessage imapMessage;
                    if (messageByUID instanceof IMAPMessage) {
                        imapMessage = (IMAPMessage) messageByUID;
                    } else {
                        imapMessage = null;
                    }
                    // setPeek applies only to IMAPMessage; other Message types are read without
                    // it.
                    if (imapMessage != null) {
                        // Reading the content must not mark the message as seen.
                        imapMessage.setPeek(true);
                    }
                    Address[] from = messageByUID.getFrom();
                    Address address = null;
                    InternetAddress internetAddress = null;
                    // Only the first From address is used, and only when it is an InternetAddress.
                    // Otherwise the sender is an empty string.
                    if (!(from == null || from.length == 0)) {
                        address = from[0];
                    }
                    if (address instanceof InternetAddress) {
                        internetAddress = (InternetAddress) address;
                    }
                    MessageBody body = MailUtils.extractBody(messageByUID);
                    // A null body from extractBody becomes empty text with an empty list and
                    // false, so text and isHtml below always have a value.
                    if (body == null) {
                        body = new MessageBody("", EmptyList.INSTANCE, false);
                    }
                    String sender;
                    if (internetAddress != null) {
                        sender = internetAddress.getAddress();
                    } else {
                        sender = null;
                    }
                    if (sender == null) {
                        sender = "";
                    }
                    Message.RecipientType recipientType = Message.RecipientType.TO;
                    recipientType.getClass();
                    ArrayList toAddresses = MailUtils.collectAddresses(this.mailHelper, messageByUID, recipientType);
                    Message.RecipientType ccRecipientType = Message.RecipientType.CC;
                    ccRecipientType.getClass();
                    ArrayList ccAddresses = MailUtils.collectAddresses(this.mailHelper, messageByUID, ccRecipientType);
                    String subject = messageByUID.getSubject();
                    if (subject == null) {
                        subject = "";
                    }
                    // The timestamp falls back from the sent date to the received date and then to
                    // the current time. Example: a message with no sent date but a received date
                    // gets the received time in epoch milliseconds.
                    Date sentDate = messageByUID.getSentDate();
                    if (sentDate == null) {
                        sentDate = messageByUID.getReceivedDate();
                    }
                    long time;
                    if (sentDate != null) {
                        time = sentDate.getTime();
                    } else {
                        time = System.currentTimeMillis();
                    }
                    String text = body.text;
                    boolean isHtml = body.isHtml;
                    details = new MessageDetails(sender, toAddresses, ccAddresses, subject, time, text, isHtml);
                } catch (Throwable e) {
                    try {
                        folder.close(false);
                    } catch (Throwable ignored) {
                    }
                    throw e;
                }
            } catch (Throwable e) {
                // Failures in getFolder, open or the read path also close the store before the
                // exception is rethrown.
                try {
                    store.close();
                } catch (Throwable ignored) {
                }
                throw e;
            }
            // On success, the folder is closed before the store. Close errors are ignored because
            // details is already built.
            try {
                folder.close(false);
            } catch (Throwable ignored) {
            }
            try {
                store.close();
            } catch (Throwable ignored) {
            }
        } catch (MessagingException | IOException e) {
            // Checked MessagingException and IOException leave s undeclared and unwrapped. Runtime
            // failures skip this catch entirely.
            throw MessageFetcher.<RuntimeException>rethrowUnchecked(e);
        }
        return details;
    }

    // Lets checked mail exceptions propagate unchanged through the coroutine.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as its real type. The
        // RuntimeException return type lets a caller write throw in front of the call.
        throw (T) throwable;
    }
}
