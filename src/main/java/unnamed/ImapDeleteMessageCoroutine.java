/*
 * Deletes one message, found by its IMAP UID, from a named folder as a coroutine body. h builds a
 * fresh instance through q and runs s with Unit. s builds a mail session for the account, connects
 * a store, opens the folder read-write, flags the message deleted, expunges the folder and returns
 * the expunged messages. The folder and store are closed both on success and on failure. Errors
 * from closing are swallowed, so they never replace the result or the exception already in flight.
 */
package unnamed;

import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.MessagingException;
import jakarta.mail.Session;
import jakarta.mail.Store;
import jakarta.mail.UIDFolder;
import kotlin.Unit;

public final class ImapDeleteMessageCoroutine extends SuspendLambdaImpl implements TwoArgFunction {

    public final MailUtils sessionFactory;
    public final ImapSession accountConfig;
    public final String folderName;
    public final String uid;
    public Object coroutineScope;

    public ImapDeleteMessageCoroutine(MailUtils session, ImapSession config, String folder, String messageUid, ContinuationSlot continuation) {
        super(2, continuation);
        sessionFactory = session;
        accountConfig = config;
        folderName = folder;
        uid = messageUid;
    }

    @Override
    public final Object h(Object coroutineScope, Object continuation) {
        return ((ImapDeleteMessageCoroutine) q((ContinuationSlot) continuation, (CoroutineScopeHandle) coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final ContinuationSlot q(ContinuationSlot continuation, Object coroutineScope) {
        final String originalFolderName = folderName;
        final String originalUid = uid;
        // Each run gets its own instance, carrying the same account, folder and UID, with the
        // scope stored for s to read.
        final ImapDeleteMessageCoroutine coroutine = new ImapDeleteMessageCoroutine(sessionFactory, accountConfig, originalFolderName, originalUid, continuation);
        coroutine.coroutineScope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object s(Object result) {
        final CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.coroutineScope;
        df0.M(result);
        String folder = folderName;
        String messageUid = uid;
        ImapSession imapSession = accountConfig;
        // SSL_TLS selects the imaps protocol and every other security mode selects plain imap; the
        // same protocol name is used for the session properties and for getStore.
        String protocol = imapSession.security == SecurityMode.SSL_TLS ? "imaps" : "imap";
        var properties = unnamed.MailUtils.buildSessionProperties(sessionFactory, protocol, imapSession);
        var instance = Session.getInstance(properties);
        try {
        Store store = instance.getStore(protocol);
        store.connect(imapSession.host, imapSession.port, imapSession.username, imapSession.password);
        try {
            var inbox = store.getFolder(folder);
            inbox.open(Folder.READ_WRITE);
            try {
                // The UID string must parse as a long; otherwise NumberFormatException escapes
                // unwrapped after the folder and store are closed. If no message has that UID,
                // flagging is skipped but the folder is still expunged.
                var message = ((UIDFolder) inbox).getMessageByUID(Long.parseLong(messageUid));
                if (message != null) {
                    var deletedFlag = Flags.Flag.DELETED;
                    message.setFlag(deletedFlag, true);
                }
                // expunge removes every message in the folder that is already flagged deleted, not
                // only this one, so the returned array can hold several messages or none.
                var deletedMessages = inbox.expunge();
                try {
                    // close(false) does not expunge again, because the explicit expunge above
                    // already removed the flagged messages.
                    inbox.close(false);
                } catch (Throwable unused) {
                }
                try {
                    store.close();
                } catch (Throwable unused) {
                }
                return deletedMessages;
            } catch (Throwable th) {
                try {
                    inbox.close(false);
                } catch (Throwable unused) {
                }
                throw th;
            }
        } catch (Throwable th2) {
            try {
                store.close();
            } catch (Throwable unused) {
            }
            throw th2;
        }
        } catch (MessagingException e) {
            // A checked MessagingException from the session, connect or folder calls is passed to
            // MessageFetcher.rethrowUnchecked, and its result is thrown.
            throw MessageFetcher.<RuntimeException>rethrowUnchecked(e);
        }
    }
}
