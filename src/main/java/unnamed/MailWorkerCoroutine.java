/*
 * Runs one of eight small mail-client tasks, chosen by $layoutIndex: a contact permission check, a
 * contact address search, storing a formatted value, pruning selection state, sending a message
 * through Microsoft Graph over HTTP, listing IMAP folders, opening a compose draft, and launching
 * two session tasks. invoke wraps its second argument as a continuation, asks create for a fresh
 * instance with the same index and captured L$ values, and runs that instance's invokeSuspend with
 * Unit. For indices 1, 2, 5 and 7, create also stores invoke's first argument in L$0.
 * invokeSuspend switches on the index and rethrows any failure unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import jakarta.mail.Folder;
import jakarta.mail.Session;
import jakarta.mail.Store;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.eclipse.angus.mail.imap.IMAPFolder;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The types held in L$0, L$1 and L$2 depend on $layoutIndex, and create and invokeSuspend cast
 * them without checks, so the values given to a constructor must match the casts for that index or
 * a ClassCastException follows.
 */
public final class MailWorkerCoroutine extends CoroutineLambda implements BinaryFunction {
    /** The system property that points case 4's Graph sendMail address elsewhere (the local stand-in in runs and tests). */
    public static final String GRAPH_SEND_MAIL_URL = "selmebex.graph.sendMailUrl";
    /**
     * Values 0 to 6 pick their own case in invoke, create and invokeSuspend; any other value takes
     * the default branch, the session launch.
     */
    public final int $layoutIndex;
    public final Object L$1;
    public final Object L$2;
    /**
     * Not final because create assigns the invoke receiver to it after construction for indices 1,
     * 2, 5 and 7.
     */
    public Object L$0;

    /**
     * Used when all three inputs are known up front; create calls it for indices 0, 3, 4 and 6,
     * and those cases read L$0 as set here.
     */
    public MailWorkerCoroutine(Object obj, Object obj2, Object obj3, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$layoutIndex = i;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        switch (this.$layoutIndex) {
            case 0: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                return ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                // For index 2 the receiver is the CountryRegionCodes map that case 2 writes into,
                // not a launch scope.
                CountryRegionCodes regionCodes = (CountryRegionCodes) obj;
                ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), regionCodes)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 5: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                return ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
            }
            case 6: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                LaunchScope coroutineScope = (LaunchScope) obj;
                return ((MailWorkerCoroutine) create(CoroutineContinuation.of(obj2), coroutineScope)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.$layoutIndex) {
            case 0:
                return new MailWorkerCoroutine((Context) this.L$0, (DraftComposeViewModel) this.L$1, (PermissionLauncher) this.L$2, completion, 0);
            case 1: {
                // The four-argument constructor leaves L$0 unset, so it is filled in right after.
                MailWorkerCoroutine task = new MailWorkerCoroutine((String) this.L$1, (AppContextHolder) this.L$2, completion, 1);
                task.L$0 = value;
                return task;
            }
            case 2: {
                MailWorkerCoroutine task = new MailWorkerCoroutine((ContactNameFormatter) this.L$1, (String) this.L$2, completion, 2);
                task.L$0 = value;
                return task;
            }
            case 3:
                return new MailWorkerCoroutine((StorageStore) this.L$0, (SelectableItemsState) this.L$1, (ExcludedItems) this.L$2, completion, 3);
            case 4:
                return new MailWorkerCoroutine((SendParams) this.L$0, (List) this.L$1, (String) this.L$2, completion, 4);
            case 5: {
                MailWorkerCoroutine task = new MailWorkerCoroutine((MailUtils) this.L$1, (ImapSession) this.L$2, completion, 5);
                task.L$0 = value;
                return task;
            }
            case 6:
                return new MailWorkerCoroutine((ComposeRequest) this.L$0, (MailDraftRepository) this.L$1, (SendCallback) this.L$2, completion, 6);
            default: {
                MailWorkerCoroutine task = new MailWorkerCoroutine((SessionState) this.L$1, (SessionObserver) this.L$2, completion, 7);
                task.L$0 = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Shared empty result: case 1 returns it for short queries, and case 5 uses it for
            // folders without attributes.
            List emptyList = EmptyList.INSTANCE;
            Object unit = Unit.INSTANCE;
            switch (this.$layoutIndex) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    // A result of 0 means the permission is granted, and only then are contact
                    // suggestions switched on. Otherwise the permission is requested.
                    if (PermissionUtil.checkSelfPermission((Context) this.L$0, "android.permission.READ_CONTACTS") == 0) {
                        ((DraftComposeViewModel) this.L$1).setSuggestionsEnabled(true);
                    } else {
                        ((PermissionLauncher) this.L$2).requestPermission("android.permission.READ_CONTACTS");
                    }
                    return unit;
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    String query = (String) this.L$1;
                    List result = emptyList;
                    // Queries shorter than two characters return the empty list without touching
                    // the contacts provider; for example "a" gives no suggestions while "jo" runs
                    // the search.
                    if (query.length() >= 2) {
                        // data1 is the Email address column in ContactsContract, read together
                        // with the contact's display name.
                        String[] projection = new String[2];
                        projection[0] = "data1";
                        projection[1] = "display_name";
                        String pattern = ColorMath.surround("%", query, "%");
                        ArrayList suggestions = new ArrayList();
                        // result points at the same list that is filled below, so an early return
                        // or a swallowed failure still returns the suggestions added so far.
                        result = suggestions;
                        AppContextHolder contextHolder = (AppContextHolder) this.L$2;
                        // A failed contact lookup keeps the suggestions gathered so far
                        try {
                            ContentResolver contentResolver = contextHolder.context.getContentResolver();
                            Uri uri = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
                            StringBuilder selectionBuilder = new StringBuilder();
                            selectionBuilder.append("data1");
                            selectionBuilder.append(" LIKE ? OR ");
                            selectionBuilder.append("display_name");
                            selectionBuilder.append(" LIKE ?");
                            String selection = selectionBuilder.toString();
                            StringBuilder sortOrderBuilder = new StringBuilder();
                            sortOrderBuilder.append("display_name");
                            sortOrderBuilder.append(" ASC");
                            // The same pattern is bound to both placeholders, so a row matches on
                            // either its address or its display name, and rows come sorted by
                            // display name ascending.
                            Cursor cursor = contentResolver.query(uri, projection, selection, new String[]{pattern, pattern}, sortOrderBuilder.toString());
                            // A null cursor ends the search with the empty list.
                            if (cursor == null) {
                                return result;
                            }
                            try {
                                int emailColumn = cursor.getColumnIndexOrThrow("data1");
                                int nameColumn = cursor.getColumnIndexOrThrow("display_name");
                                HashSet seen = new HashSet();
                                // At most eight suggestions are collected; later matching rows are
                                // not read.
                                while (cursor.moveToNext() && suggestions.size() < 8) {
                                    String rawEmail = cursor.getString(emailColumn);
                                    // Addresses are trimmed, and a null address becomes empty and
                                    // is skipped by the length check below.
                                    String email = rawEmail != null ? StringHelpers.trim(rawEmail).toString() : null;
                                    if (email == null) {
                                        email = "";
                                    }
                                    if (email.length() != 0) {
                                        String key = email.toLowerCase(Locale.ROOT);
                                        if (seen.add(key)) {
                                            // A missing or blank display name falls back to the
                                            // address, so every candidate has a non-empty label.
                                            String displayName = cursor.getString(nameColumn);
                                            if (displayName != null) {
                                                if (StringHelpers.isBlank(displayName)) {
                                                    displayName = null;
                                                }
                                                if (displayName == null) {
                                                    displayName = email;
                                                }
                                            } else {
                                                displayName = email;
                                            }
                                            suggestions.add(new ContactCandidate(displayName, email));
                                        }
                                    }
                                }
                            } catch (Throwable failure) {
                                // On a failure the cursor is closed with that failure attached and
                                // it is rethrown, then the outer catch swallows it and the partial
                                // list is returned.
                                TokenUtils.closeFinally(cursor, failure);
                                throw failure;
                            }
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return result;
                }
                case 2:
                    ResultKt.throwOnFailure(obj);
                    ((CountryRegionCodes) this.L$0).put(ContactNameFormatter.key, ((ContactNameFormatter) this.L$1).formatter.format((String) this.L$2));
                    return unit;
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    // Every stored entry that is neither in the current selected list nor in the
                    // excluded items is passed to deselect; the others are left unchanged.
                    Set entries = (Set) ((StorageStore) this.L$0).getValue();
                    ItemSelector selector = (SelectableItemsState) this.L$1;
                    ExcludedItems excluded = (ExcludedItems) this.L$2;
                    for (SelectableItem item : (Iterable<SelectableItem>) entries) {
                        if (!((List) selector.getState().selectedItems.items.getValue()).contains(item) && !excluded.contains(item)) {
                            selector.getState().deselect(item);
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    SendParams sendParams = (SendParams) this.L$0;
                    List attachments = (List) this.L$1;
                    String bcc = sendParams.bcc;
                    String cc = sendParams.cc;
                    String htmlBody = sendParams.htmlBody;
                    // An HTML body takes priority; only when htmlBody is null is textBody sent as
                    // contentType "Text".
                    JSONObject body = htmlBody != null
                            ? new JSONObject().put("contentType", "HTML").put("content", htmlBody)
                            : new JSONObject().put("contentType", "Text").put("content", sendParams.textBody);
                    JSONObject message = new JSONObject().put("subject", sendParams.subject).put("body", body)
                            .put("toRecipients", GraphRecipients.toJsonArray(sendParams.to));
                    if (!StringHelpers.isBlank(cc)) {
                        message.put("ccRecipients", GraphRecipients.toJsonArray(cc));
                    }
                    if (!StringHelpers.isBlank(bcc)) {
                        message.put("bccRecipients", GraphRecipients.toJsonArray(bcc));
                    }
                    // With no attachments the key is left out; otherwise each file is read whole
                    // into memory and sent base64-encoded in contentBytes.
                    if (!attachments.isEmpty()) {
                        JSONArray attachmentArray = new JSONArray();
                        for (File file : (List<File>) attachments) {
                            JSONObject attachment = new JSONObject()
                                    .put("@odata.type", "#microsoft.graph.fileAttachment")
                                    .put("name", file.getName());
                            Base64.Encoder encoder = Base64.getEncoder();
                            FileInputStream stream = new FileInputStream(file);
                            byte[] bytes;
                            try {
                                long length = file.length();
                                // A file longer than Integer.MAX_VALUE bytes cannot fit in one
                                // array, so it is rejected before allocating.
                                if (length > 2147483647L) {
                                    throw new OutOfMemoryError("File " + file + " is too big (" + length
                                            + " bytes) to fit in memory.");
                                }
                                int expectedSize = (int) length;
                                bytes = new byte[expectedSize];
                                int remaining = expectedSize;
                                int offset = 0;
                                // Fills the buffer in chunks; if the file shrank and EOF comes
                                // early, the loop stops and the array is trimmed below, so a file
                                // that reports 100 bytes but yields 60 gives a 60-byte array.
                                while (remaining > 0) {
                                    int read = stream.read(bytes, offset, remaining);
                                    if (read < 0) {
                                        break;
                                    }
                                    remaining -= read;
                                    offset += read;
                                }
                                if (remaining > 0) {
                                    bytes = Arrays.copyOf(bytes, offset);
                                } else {
                                    // The file may have grown since its length was read
                                    int extra = stream.read();
                                    // Bytes beyond the expected length go into a growable buffer
                                    // that starts with the byte just read, then the rest of the
                                    // stream is copied after it.
                                    if (extra != -1) {
                                        ExposedByteArrayOutputStream overflow = new ExposedByteArrayOutputStream(8193);
                                        overflow.write(extra);
                                        ByteStreamsKt.copyTo(stream, overflow, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                        int totalSize = overflow.size() + expectedSize;
                                        // A negative sum means the int total overflowed, so the
                                        // file is too big for one array.
                                        if (totalSize < 0) {
                                            throw new OutOfMemoryError("File " + file
                                                    + " is too big to fit in memory.");
                                        }
                                        byte[] overflowBytes = overflow.getBuffer();
                                        bytes = Arrays.copyOf(bytes, totalSize);
                                        // The extra bytes go after the first expectedSize bytes;
                                        // for example 100 expected plus 30 extra gives a 130-byte
                                        // array with the extra bytes at 100 to 129.
                                        System.arraycopy(overflowBytes, 0, bytes, expectedSize, overflow.size());
                                    }
                                }
                            } catch (Throwable failure) {
                                // The stream is closed with the failure attached and the failure
                                // propagates, so one unreadable attachment stops the whole send.
                                TokenUtils.closeFinally(stream, failure);
                                throw failure;
                            }
                            stream.close();
                            attachmentArray.put(attachment.put("contentBytes", encoder.encodeToString(bytes)));
                        }
                        message.put("attachments", attachmentArray);
                    }
                    // saveToSentItems is true, so the payload asks Graph to keep a copy of the
                    // sent message.
                    String payload = new JSONObject().put("message", message).put("saveToSentItems", true).toString();
                    URLConnection urlConnection = new URL(System.getProperty(GRAPH_SEND_MAIL_URL, "https://graph.microsoft.com/v1.0/me/sendMail"))
                            .openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    String accessToken = (String) this.L$2;
                    connection.setRequestMethod("POST");
                    // Both the connect and the read wait at most 15 seconds before an IOException,
                    // which the handlers below turn into MailSendException.
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(15000);
                    connection.setDoOutput(true);
                    // The access token comes from L$2 and is sent as a bearer token.
                    connection.setRequestProperty("Authorization", "Bearer " + accessToken);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    try {
                        Charset charset;
                        try {
                            OutputStream outputStream = connection.getOutputStream();
                            try {
                                // charset is set here and reused to decode the error body; any
                                // path that skips this line throws before reaching that read.
                                charset = Charsets.UTF_8;
                                outputStream.write(payload.getBytes(charset));
                            } catch (Throwable failure) {
                                TokenUtils.closeFinally(outputStream, failure);
                                throw failure;
                            }
                            outputStream.close();
                        } catch (IOException e) {
                            // The boolean is false when the request could not be written and true
                            // below when it was written but reading the status failed, so the two
                            // failures can be told apart.
                            throw new MailSendException("Graph sendMail could not be transmitted", false, e);
                        }
                        int responseCode;
                        try {
                            responseCode = connection.getResponseCode();
                        } catch (IOException e) {
                            throw new MailSendException("Graph sendMail sent but no response received", true, e);
                        }
                        // Any 2xx status counts as success and returns Unit.
                        if (200 <= responseCode && responseCode < 300) {
                            return unit;
                        }
                        // The error stream is preferred and the normal input stream is the
                        // fallback; if both are null the body is treated as empty.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream == null) {
                            errorStream = connection.getInputStream();
                        }
                        String errorBody;
                        if (errorStream == null) {
                            errorBody = null;
                        } else {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream, charset), ConstantsKt.DEFAULT_BUFFER_SIZE);
                            try {
                                errorBody = TextStreamsKt.readText(reader);
                            } catch (Throwable failure) {
                                TokenUtils.closeFinally(reader, failure);
                                throw failure;
                            }
                            reader.close();
                        }
                        String details = errorBody != null ? errorBody : "";
                        // The exception text holds the status code and the response body passed
                        // through take with 500, and its boolean is false as for a failed write.
                        throw new MailSendException("Graph sendMail failed (HTTP " + responseCode + "): "
                                + StringHelpers.take(500, details), false, null);
                    } finally {
                        // Runs after success, an HTTP error or a transmission failure alike, so
                        // the connection is always released.
                        connection.disconnect();
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    MailUtils mailFolderRepository = (MailUtils) this.L$1;
                    ImapSession mailServerConfig = (ImapSession) this.L$2;
                    // SSL_TLS uses the "imaps" protocol and every other security mode uses "imap";
                    // the same name builds the session properties and picks the store.
                    String protocol = mailServerConfig.security == SecurityMode.SSL_TLS ? "imaps" : "imap";
                    Store store = Session.getInstance(MailUtils.buildSessionProperties(mailFolderRepository, protocol, mailServerConfig)).getStore(protocol);
                    // connect runs before the try, so a failed login throws without reaching the
                    // close in finally.
                    store.connect(mailServerConfig.host, mailServerConfig.port, mailServerConfig.username, mailServerConfig.password);
                    try {
                        // The "*" pattern lists folders at every depth below the default folder,
                        // not only the top level.
                        Folder[] folders = store.getDefaultFolder().list("*");
                        ArrayList folderInfos = new ArrayList(folders.length);
                        for (Folder folder : folders) {
                            List attributes;
                            // Only IMAPFolder gives attributes; for other folders, or when
                            // getAttributes fails, the list is empty.
                            if (folder instanceof IMAPFolder) {
                                Object attributeResult;
                                try {
                                    String[] rawAttributes = ((IMAPFolder) folder).getAttributes();
                                    attributeResult = ArrayHelpers.asList(rawAttributes);
                                } catch (Throwable failure) {
                                    attributeResult = FailureResult.of(failure);
                                }
                                if (BoxedResult.exceptionOf(attributeResult) != null) {
                                    attributeResult = emptyList;
                                }
                                attributes = (List) attributeResult;
                            } else {
                                attributes = emptyList;
                            }
                            Object separatorResult;
                            try {
                                // If reading the separator fails, '/' is used instead, so one bad
                                // folder does not stop the listing.
                                separatorResult = new Character(folder.getSeparator());
                            } catch (Throwable failure) {
                                separatorResult = FailureResult.of(failure);
                            }
                            Character fallbackSeparator = new Character('/');
                            if (BoxedResult.exceptionOf(separatorResult) != null) {
                                separatorResult = fallbackSeparator;
                            }
                            char separator = ((Character) separatorResult).charValue();
                            String fullName = folder.getFullName();
                            String pathName = folder.getFullName();
                            String displayName = StringHelpers.joinPath(separator, pathName, pathName);
                            boolean selectable;
                            // A folder is unselectable when any attribute contains "\Noselect",
                            // ignoring case; with no attributes it counts as selectable.
                            if (!attributes.isEmpty()) {
                                Iterator iterator = attributes.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        selectable = true;
                                        break;
                                    }
                                    if (StringsKt.contains((String) iterator.next(), "\\Noselect", true)) {
                                        selectable = false;
                                        break;
                                    }
                                }
                            } else {
                                selectable = true;
                            }
                            folderInfos.add(new FolderInfo(fullName, displayName, attributes, selectable));
                        }
                        // The inbox check ignores case, so a server entry named "Inbox" counts and
                        // the list is returned in server order.
                        for (int index = 0; index < folderInfos.size(); index++) {
                            if (((FolderInfo) folderInfos.get(index)).fullName.equalsIgnoreCase("INBOX")) {
                                return folderInfos;
                            }
                        }
                        // The server listed no inbox, so one is put in front
                        return CollectionHelpers.plus(CollectionsKt.listOf(new FolderInfo("INBOX", "INBOX", emptyList, true)), folderInfos);
                    } finally {
                        // Close failures are ignored so they cannot replace the folder list or an
                        // exception already thrown from the try.
                        try {
                            store.close();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    ComposeRequest request = (ComposeRequest) this.L$0;
                    // A null request does nothing, and the completion callback is not called.
                    if (request != null) {
                        // Builds a compose route from the request's recipients, subject and body
                        // and opens it through the repository before the callback is notified.
                        MailDraftRepository.open((MailDraftRepository) this.L$1, ComposeRoutes.build(request.to, request.subject, null, request.cc, request.bcc, request.body, 4));
                        ((SendCallback) this.L$2).onComplete();
                    }
                    return unit;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    LaunchScope coroutineScope = (LaunchScope) this.L$0;
                    SessionState sessionState;
                    SessionObserver sessionObserver;
                    // Two SessionTasks with ids 1 and 2 share the same state and observer; the
                    // first is launched before the second, both in the receiver scope with
                    // UNDISPATCHED mode.
                    SessionTask firstTask = new SessionTask(sessionState = (SessionState) this.L$1, sessionObserver = (SessionObserver) this.L$2, null, 1);
                    LaunchMode launchMode = LaunchMode.UNDISPATCHED;
                    CoroutineLaunch.launch(coroutineScope, null, launchMode, firstTask, 1);
                    return CoroutineLaunch.launch(coroutineScope, null, launchMode, new SessionTask(sessionState, sessionObserver, null, 2), 1);
                }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions such as an IOException from reading an attachment reach the
            // caller as they are, not wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Used for indices 1, 2, 5 and 7, where create fills L$0 with the invoke receiver after
     * construction.
     */
    public MailWorkerCoroutine(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        this.$layoutIndex = i;
        this.L$1 = obj;
        this.L$2 = obj2;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception be thrown from a method that declares none;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
