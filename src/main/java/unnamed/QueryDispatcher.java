/*
 * Each QueryDispatcher pairs a fixed queryId with one string argument, and execute picks one SQL
 * statement or scheduler call by switching on queryId. SQL branches cast p1 to SqlConnection,
 * prepare the statement, bind argument by position, step through the rows and map them into an
 * entity, list, boolean or Long. They then close the statement in a finally block. Branches 9 and
 * 18 cast p1 to Scheduler instead, so the caller has to pass the object type that matches queryId,
 * or the cast throws ClassCastException. Writes and scheduler calls return Unit.INSTANCE, and
 * single-row lookups that find nothing return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Runs the database or property operation selected by queryId, using argument as its single string input.
public final class QueryDispatcher implements ObjectFunction {

    /**
     * Set at construction and never changed. Each value from 0 through 28 has its own case, and
     * any other value, negative ones included, falls through to the signature lookup in default.
     */
    public final int queryId;
    /**
     * Bound as text into each statement. Depending on the branch it is used as an account id,
     * message id, draft id, signature id, work-spec id, prerequisite id or preference key.
     */
    public final String argument;

    /**
     * The parameters come as argument and then queryId, the reverse of the field declarations.
     * Because the types differ, a swapped call fails to compile rather than silently mixing them
     * up.
     */
    public QueryDispatcher(String argument, int queryId) {
        this.queryId = queryId;
        this.argument = argument;
    }

    @Override
    public final Object execute(Object p1) {
        switch (queryId) {
            case 2:
            {
                // Loads at most one AccountSettings row for the account id in argument, or null
                // when the account has no settings row. Case 3 runs the same query and mapping.
                final String _sql = "SELECT * FROM account_settings WHERE accountId = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    // Column positions are resolved by name once, before stepping. The row read
                    // below then indexes by position and does not depend on the order of columns
                    // in the table.
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfSignature = StatementColumns.getColumnIndex(_stmt, "signature");
                    final int _cursorIndexOfSignatureEnabled = StatementColumns.getColumnIndex(_stmt, "signatureEnabled");
                    final int _cursorIndexOfNotificationsEnabled = StatementColumns.getColumnIndex(_stmt, "notificationsEnabled");
                    final AccountSettings _result;
                    // One step is enough because of LIMIT 1. A false result means no matching row,
                    // and the branch returns null instead of throwing.
                    if (_stmt.step()) {
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpSignature;
                        _tmpSignature = _stmt.getString(_cursorIndexOfSignature);
                        final boolean _tmpSignatureEnabled;
                        // Booleans are stored as integers. The long is narrowed to int and
                        // compared with zero, so 1 maps to true and 0 to false. Because of the
                        // narrowing, only the low 32 bits decide, so a stored 4294967296 reads as
                        // false.
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfSignatureEnabled));
                        _tmpSignatureEnabled = _tmp != 0;
                        final boolean _tmpNotificationsEnabled;
                        final int _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfNotificationsEnabled));
                        _tmpNotificationsEnabled = _tmp_1 != 0;
                        _result = new AccountSettings(_tmpAccountId,_tmpSignature,_tmpSignatureEnabled,_tmpNotificationsEnabled);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5:
            {
                // Returns every attachment of the message in argument, ordered by partIndex. No
                // matching rows give an empty list, never null. Case 6 runs the identical query
                // and mapping.
                final String _sql = "SELECT * FROM attachments WHERE messageId = ? ORDER BY partIndex";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfMessageId = StatementColumns.getColumnIndex(_stmt, "messageId");
                    final int _cursorIndexOfPartIndex = StatementColumns.getColumnIndex(_stmt, "partIndex");
                    final int _cursorIndexOfFilename = StatementColumns.getColumnIndex(_stmt, "filename");
                    final int _cursorIndexOfMimeType = StatementColumns.getColumnIndex(_stmt, "mimeType");
                    final int _cursorIndexOfSizeBytes = StatementColumns.getColumnIndex(_stmt, "sizeBytes");
                    final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
                    // Each step advances one row, and the loop ends when step returns false. Rows
                    // are therefore appended in the ORDER BY order, so part 0 comes before part 1.
                    while (_stmt.step()) {
                        final AttachmentEntity _item;
                        final String _tmpMessageId;
                        _tmpMessageId = _stmt.getString(_cursorIndexOfMessageId);
                        final int _tmpPartIndex;
                        final long _tmp = _stmt.getLong(_cursorIndexOfPartIndex);
                        // partIndex is read as a long and narrowed to int. Values inside the int
                        // range pass through unchanged, for example 3 stays 3.
                        _tmpPartIndex = (int) _tmp;
                        final String _tmpFilename;
                        _tmpFilename = _stmt.getString(_cursorIndexOfFilename);
                        final String _tmpMimeType;
                        _tmpMimeType = _stmt.getString(_cursorIndexOfMimeType);
                        final long _tmpSizeBytes;
                        // sizeBytes stays a long, so a size above 2147483647 bytes is kept intact
                        // rather than wrapping.
                        _tmpSizeBytes = _stmt.getLong(_cursorIndexOfSizeBytes);
                        _item = new AttachmentEntity(_tmpMessageId,_tmpPartIndex,_tmpFilename,_tmpMimeType,_tmpSizeBytes);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 6:
            {
                // Same statement and row mapping as case 5, with a fresh list built on each call.
                final String _sql = "SELECT * FROM attachments WHERE messageId = ? ORDER BY partIndex";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfMessageId = StatementColumns.getColumnIndex(_stmt, "messageId");
                    final int _cursorIndexOfPartIndex = StatementColumns.getColumnIndex(_stmt, "partIndex");
                    final int _cursorIndexOfFilename = StatementColumns.getColumnIndex(_stmt, "filename");
                    final int _cursorIndexOfMimeType = StatementColumns.getColumnIndex(_stmt, "mimeType");
                    final int _cursorIndexOfSizeBytes = StatementColumns.getColumnIndex(_stmt, "sizeBytes");
                    final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
                    while (_stmt.step()) {
                        final AttachmentEntity _item;
                        final String _tmpMessageId;
                        _tmpMessageId = _stmt.getString(_cursorIndexOfMessageId);
                        final int _tmpPartIndex;
                        final long _tmp = _stmt.getLong(_cursorIndexOfPartIndex);
                        _tmpPartIndex = (int) _tmp;
                        final String _tmpFilename;
                        _tmpFilename = _stmt.getString(_cursorIndexOfFilename);
                        final String _tmpMimeType;
                        _tmpMimeType = _stmt.getString(_cursorIndexOfMimeType);
                        final long _tmpSizeBytes;
                        _tmpSizeBytes = _stmt.getLong(_cursorIndexOfSizeBytes);
                        _item = new AttachmentEntity(_tmpMessageId,_tmpPartIndex,_tmpFilename,_tmpMimeType,_tmpSizeBytes);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 28:
            {
                // Picks one signature for the account. COLLATE NOCASE sorts names ignoring case,
                // so "alpha" comes before "Beta", and LIMIT 1 keeps only the first. The isDefault
                // flag plays no part in the choice.
                final String _sql = "SELECT * FROM signatures WHERE accountId = ? ORDER BY name COLLATE NOCASE LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfId = StatementColumns.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfName = StatementColumns.getColumnIndex(_stmt, "name");
                    final int _cursorIndexOfContentHtml = StatementColumns.getColumnIndex(_stmt, "contentHtml");
                    final int _cursorIndexOfIsDefault = StatementColumns.getColumnIndex(_stmt, "isDefault");
                    final SignatureEntity _result;
                    // Returns null when the account has no signatures.
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpName;
                        _tmpName = _stmt.getString(_cursorIndexOfName);
                        final String _tmpContentHtml;
                        _tmpContentHtml = _stmt.getString(_cursorIndexOfContentHtml);
                        final boolean _tmpIsDefault;
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsDefault));
                        _tmpIsDefault = _tmp != 0;
                        _result = new SignatureEntity(_tmpId,_tmpAccountId,_tmpName,_tmpContentHtml,_tmpIsDefault);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22:
            {
                // Loads one full message row by id, reading fourteen columns into a MessageEntity,
                // or null when no message has that id.
                final String _sql = "SELECT * FROM messages WHERE id = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfId = StatementColumns.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfSender = StatementColumns.getColumnIndex(_stmt, "sender");
                    final int _cursorIndexOfSenderEmail = StatementColumns.getColumnIndex(_stmt, "senderEmail");
                    final int _cursorIndexOfSubject = StatementColumns.getColumnIndex(_stmt, "subject");
                    final int _cursorIndexOfSnippet = StatementColumns.getColumnIndex(_stmt, "snippet");
                    final int _cursorIndexOfBody = StatementColumns.getColumnIndex(_stmt, "body");
                    final int _cursorIndexOfIsHtml = StatementColumns.getColumnIndex(_stmt, "isHtml");
                    final int _cursorIndexOfTimestampMillis = StatementColumns.getColumnIndex(_stmt, "timestampMillis");
                    final int _cursorIndexOfIsRead = StatementColumns.getColumnIndex(_stmt, "isRead");
                    final int _cursorIndexOfIsStarred = StatementColumns.getColumnIndex(_stmt, "isStarred");
                    final int _cursorIndexOfFolder = StatementColumns.getColumnIndex(_stmt, "folder");
                    final int _cursorIndexOfInInbox = StatementColumns.getColumnIndex(_stmt, "inInbox");
                    final int _cursorIndexOfBodyFetched = StatementColumns.getColumnIndex(_stmt, "bodyFetched");
                    final MessageEntity _result;
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpSender;
                        _tmpSender = _stmt.getString(_cursorIndexOfSender);
                        final String _tmpSenderEmail;
                        _tmpSenderEmail = _stmt.getString(_cursorIndexOfSenderEmail);
                        final String _tmpSubject;
                        _tmpSubject = _stmt.getString(_cursorIndexOfSubject);
                        final String _tmpSnippet;
                        _tmpSnippet = _stmt.getString(_cursorIndexOfSnippet);
                        final String _tmpBody;
                        _tmpBody = _stmt.getString(_cursorIndexOfBody);
                        final boolean _tmpIsHtml;
                        // isHtml, isRead, isStarred, inInbox and bodyFetched all follow the same
                        // integer-to-boolean rule: nonzero low 32 bits mean true.
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsHtml));
                        _tmpIsHtml = _tmp != 0;
                        final long _tmpTimestampMillis;
                        // timestampMillis keeps its full long value, unlike the flag columns,
                        // which are narrowed before the zero test.
                        _tmpTimestampMillis = _stmt.getLong(_cursorIndexOfTimestampMillis);
                        final boolean _tmpIsRead;
                        final int _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsRead));
                        _tmpIsRead = _tmp_1 != 0;
                        final boolean _tmpIsStarred;
                        final int _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsStarred));
                        _tmpIsStarred = _tmp_2 != 0;
                        final String _tmpFolder;
                        _tmpFolder = _stmt.getString(_cursorIndexOfFolder);
                        final boolean _tmpInInbox;
                        final int _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfInInbox));
                        _tmpInInbox = _tmp_3 != 0;
                        final boolean _tmpBodyFetched;
                        final int _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfBodyFetched));
                        _tmpBodyFetched = _tmp_4 != 0;
                        _result = new MessageEntity(_tmpId,_tmpAccountId,_tmpSender,_tmpSenderEmail,_tmpSubject,_tmpSnippet,_tmpBody,_tmpIsHtml,_tmpTimestampMillis,_tmpIsRead,_tmpIsStarred,_tmpFolder,_tmpInInbox,_tmpBodyFetched);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11:
            {
                // Lists the work_spec_id of every dependency row whose prerequisite is argument.
                // An empty list means nothing depends on that prerequisite.
                final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final List<String> _result = new ArrayList<String>();
                    while (_stmt.step()) {
                        final String _item;
                        // Index 0 is used directly because the query selects only that one column,
                        // so no lookup by name is needed.
                        _item = _stmt.getString(0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 13:
            {
                // Loads one draft by id, or null when no draft matches.
                final String _sql = "SELECT * FROM drafts WHERE id = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfId = StatementColumns.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfToAddresses = StatementColumns.getColumnIndex(_stmt, "toAddresses");
                    final int _cursorIndexOfCcAddresses = StatementColumns.getColumnIndex(_stmt, "ccAddresses");
                    final int _cursorIndexOfBccAddresses = StatementColumns.getColumnIndex(_stmt, "bccAddresses");
                    final int _cursorIndexOfSubject = StatementColumns.getColumnIndex(_stmt, "subject");
                    final int _cursorIndexOfBody = StatementColumns.getColumnIndex(_stmt, "body");
                    final int _cursorIndexOfUpdatedAt = StatementColumns.getColumnIndex(_stmt, "updatedAt");
                    final int _cursorIndexOfAttachments = StatementColumns.getColumnIndex(_stmt, "attachments");
                    final int _cursorIndexOfBodyHtml = StatementColumns.getColumnIndex(_stmt, "bodyHtml");
                    final DraftEntity _result;
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final String _tmpAccountId;
                        // accountId and bodyHtml are the only draft columns checked with isNull,
                        // so only those two can reach the DraftEntity as null. The others are read
                        // straight through getString.
                        if (_stmt.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpToAddresses;
                        _tmpToAddresses = _stmt.getString(_cursorIndexOfToAddresses);
                        final String _tmpCcAddresses;
                        _tmpCcAddresses = _stmt.getString(_cursorIndexOfCcAddresses);
                        final String _tmpBccAddresses;
                        _tmpBccAddresses = _stmt.getString(_cursorIndexOfBccAddresses);
                        final String _tmpSubject;
                        _tmpSubject = _stmt.getString(_cursorIndexOfSubject);
                        final String _tmpBody;
                        _tmpBody = _stmt.getString(_cursorIndexOfBody);
                        final long _tmpUpdatedAt;
                        // updatedAt is read as a full long with no narrowing.
                        _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                        final String _tmpAttachments;
                        _tmpAttachments = _stmt.getString(_cursorIndexOfAttachments);
                        final String _tmpBodyHtml;
                        if (_stmt.isNull(_cursorIndexOfBodyHtml)) {
                            _tmpBodyHtml = null;
                        } else {
                            _tmpBodyHtml = _stmt.getString(_cursorIndexOfBodyHtml);
                        }
                        _result = new DraftEntity(_tmpId,_tmpAccountId,_tmpToAddresses,_tmpCcAddresses,_tmpBccAddresses,_tmpSubject,_tmpBody,_tmpUpdatedAt,_tmpAttachments,_tmpBodyHtml);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 15:
            {
                // Lists the account's folders in ascending sortOrder. An account with no folders
                // gives an empty list. Case 17 runs the same query and mapping.
                final String _sql = "SELECT * FROM folders WHERE accountId = ? ORDER BY sortOrder ASC";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfFullName = StatementColumns.getColumnIndex(_stmt, "fullName");
                    final int _cursorIndexOfDisplayName = StatementColumns.getColumnIndex(_stmt, "displayName");
                    final int _cursorIndexOfRole = StatementColumns.getColumnIndex(_stmt, "role");
                    final int _cursorIndexOfSelectable = StatementColumns.getColumnIndex(_stmt, "selectable");
                    final int _cursorIndexOfSortOrder = StatementColumns.getColumnIndex(_stmt, "sortOrder");
                    final int _cursorIndexOfSpecialUse = StatementColumns.getColumnIndex(_stmt, "specialUse");
                    final List<FolderEntity> _result = new ArrayList<FolderEntity>();
                    while (_stmt.step()) {
                        final FolderEntity _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpFullName;
                        _tmpFullName = _stmt.getString(_cursorIndexOfFullName);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getString(_cursorIndexOfDisplayName);
                        final String _tmpRole;
                        _tmpRole = _stmt.getString(_cursorIndexOfRole);
                        final boolean _tmpSelectable;
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfSelectable));
                        _tmpSelectable = _tmp != 0;
                        final int _tmpSortOrder;
                        final long _tmp_1 = _stmt.getLong(_cursorIndexOfSortOrder);
                        // sortOrder is narrowed from long to int. Values within the int range,
                        // such as 10, pass through unchanged.
                        _tmpSortOrder = (int) _tmp_1;
                        final boolean _tmpSpecialUse;
                        final int _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfSpecialUse));
                        _tmpSpecialUse = _tmp_2 != 0;
                        _item = new FolderEntity(_tmpAccountId,_tmpFullName,_tmpDisplayName,_tmpRole,_tmpSelectable,_tmpSortOrder,_tmpSpecialUse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 17:
            {
                // Identical query and mapping to case 15, with a fresh list on each call.
                final String _sql = "SELECT * FROM folders WHERE accountId = ? ORDER BY sortOrder ASC";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfFullName = StatementColumns.getColumnIndex(_stmt, "fullName");
                    final int _cursorIndexOfDisplayName = StatementColumns.getColumnIndex(_stmt, "displayName");
                    final int _cursorIndexOfRole = StatementColumns.getColumnIndex(_stmt, "role");
                    final int _cursorIndexOfSelectable = StatementColumns.getColumnIndex(_stmt, "selectable");
                    final int _cursorIndexOfSortOrder = StatementColumns.getColumnIndex(_stmt, "sortOrder");
                    final int _cursorIndexOfSpecialUse = StatementColumns.getColumnIndex(_stmt, "specialUse");
                    final List<FolderEntity> _result = new ArrayList<FolderEntity>();
                    while (_stmt.step()) {
                        final FolderEntity _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpFullName;
                        _tmpFullName = _stmt.getString(_cursorIndexOfFullName);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getString(_cursorIndexOfDisplayName);
                        final String _tmpRole;
                        _tmpRole = _stmt.getString(_cursorIndexOfRole);
                        final boolean _tmpSelectable;
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfSelectable));
                        _tmpSelectable = _tmp != 0;
                        final int _tmpSortOrder;
                        final long _tmp_1 = _stmt.getLong(_cursorIndexOfSortOrder);
                        _tmpSortOrder = (int) _tmp_1;
                        final boolean _tmpSpecialUse;
                        final int _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfSpecialUse));
                        _tmpSpecialUse = _tmp_2 != 0;
                        _item = new FolderEntity(_tmpAccountId,_tmpFullName,_tmpDisplayName,_tmpRole,_tmpSelectable,_tmpSortOrder,_tmpSpecialUse);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 1:
            {
                // Removes the account row with this id. The statement touches only the accounts
                // table; folders, messages and credentials have their own delete branches, 16, 21
                // and 8.
                final String _sql = "DELETE FROM accounts WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    // A single step runs the statement; matching no row is not an error and still
                    // returns Unit.INSTANCE.
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 4:
            {
                // Deletes every attachment row of the message in argument in a single statement,
                // however many parts it has.
                final String _sql = "DELETE FROM attachments WHERE messageId = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 8:
            {
                // Removes all credential rows stored for the account.
                final String _sql = "DELETE FROM credentials WHERE accountId = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 14:
            {
                // Deletes the draft with this id.
                final String _sql = "DELETE FROM drafts WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 16:
            {
                // Filters on accountId, so this removes every folder of the account, not a single
                // folder.
                final String _sql = "DELETE FROM folders WHERE accountId = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 19:
            {
                // Deletes one message by id. Its attachment rows are cleared separately, by case 4
                // with the same message id.
                final String _sql = "DELETE FROM messages WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 20:
            {
                // Marks the message as read. The value 1 is bound as a constant, so this branch
                // never marks a message unread.
                final String _sql = "UPDATE messages SET isRead = ? WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    // Parameters bind by position: index 1 is the isRead value and index 2 is the
                    // id in the WHERE clause. That is why argument goes to index 2 here instead of
                    // index 1.
                    _stmt.bindLong(1, 1L);
                    _stmt.bindText(2, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 21:
            {
                // Deletes every message of an account in one statement.
                final String _sql = "DELETE FROM messages WHERE accountId = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 23:
            {
                // Deletes one outbox entry by id.
                final String _sql = "DELETE FROM outbox WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 25:
            {
                // Deletes one signature by id.
                final String _sql = "DELETE FROM signatures WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 26:
            {
                // Clears isDefault on every signature of the account. Running this and then case
                // 27 with one signature id of that account leaves exactly that signature flagged.
                // The reverse order clears the flag again.
                final String _sql = "UPDATE signatures SET isDefault = 0 WHERE accountId = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            case 27:
            {
                // Sets isDefault on the one signature with this id and leaves the others alone.
                // Used by itself, it can therefore leave several signatures of an account flagged.
                final String _sql = "UPDATE signatures SET isDefault = 1 WHERE id = ?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    _stmt.step();
                    return Unit.INSTANCE;
                } finally {
                    _stmt.close();
                }
            }
            // Works through the Scheduler instead of SQL. It schedules against the work-spec table
            // with a key built from argument by Keys.keyOf, then calls WorkTypes.apply with the
            // same Scheduler and the constant 5. No statement is opened, so there is nothing to
            // close.
            case 18:
            {
                ((Scheduler) p1).schedule(Tables.WORK_SPEC_TABLE, Keys.keyOf(argument));
                WorkTypes.apply((Scheduler) p1, 5);
                return Unit.INSTANCE;
            }
            case 0:
            {
                // Loads one account by id and builds its two server configurations from the
                // prefixed columns. imap_host, imap_port and imap_security feed the first
                // ServerConfig, and the smtp_ columns feed the second.
                final String _sql = "SELECT * FROM accounts WHERE id = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfId = StatementColumns.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfEmail = StatementColumns.getColumnIndex(_stmt, "email");
                    final int _cursorIndexOfDisplayName = StatementColumns.getColumnIndex(_stmt, "displayName");
                    final int _cursorIndexOfAuthType = StatementColumns.getColumnIndex(_stmt, "authType");
                    final int _cursorIndexOfImapConfigHost = StatementColumns.getColumnIndex(_stmt, "imap_host");
                    final int _cursorIndexOfImapConfigPort = StatementColumns.getColumnIndex(_stmt, "imap_port");
                    final int _cursorIndexOfImapConfigSecurity = StatementColumns.getColumnIndex(_stmt, "imap_security");
                    final int _cursorIndexOfSmtpConfigHost = StatementColumns.getColumnIndex(_stmt, "smtp_host");
                    final int _cursorIndexOfSmtpConfigPort = StatementColumns.getColumnIndex(_stmt, "smtp_port");
                    final int _cursorIndexOfSmtpConfigSecurity = StatementColumns.getColumnIndex(_stmt, "smtp_security");
                    final Account _result;
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final String _tmpEmail;
                        _tmpEmail = _stmt.getString(_cursorIndexOfEmail);
                        final String _tmpDisplayName;
                        _tmpDisplayName = _stmt.getString(_cursorIndexOfDisplayName);
                        final String _tmpAuthType;
                        _tmpAuthType = _stmt.getString(_cursorIndexOfAuthType);
                        final String _tmpHost;
                        _tmpHost = _stmt.getString(_cursorIndexOfImapConfigHost);
                        final int _tmpPort;
                        final long _tmp = _stmt.getLong(_cursorIndexOfImapConfigPort);
                        // Ports are narrowed from long to int; a stored 993 stays 993.
                        _tmpPort = (int) _tmp;
                        final String _tmpSecurity;
                        _tmpSecurity = _stmt.getString(_cursorIndexOfImapConfigSecurity);
                        final ServerConfig _tmpImapConfig;
                        _tmpImapConfig = new ServerConfig(_tmpHost,_tmpPort,_tmpSecurity);
                        final String _tmpHost_1;
                        _tmpHost_1 = _stmt.getString(_cursorIndexOfSmtpConfigHost);
                        final int _tmpPort_1;
                        final long _tmp_1 = _stmt.getLong(_cursorIndexOfSmtpConfigPort);
                        _tmpPort_1 = (int) _tmp_1;
                        final String _tmpSecurity_1;
                        _tmpSecurity_1 = _stmt.getString(_cursorIndexOfSmtpConfigSecurity);
                        final ServerConfig _tmpSmtpConfig;
                        _tmpSmtpConfig = new ServerConfig(_tmpHost_1,_tmpPort_1,_tmpSecurity_1);
                        _result = new Account(_tmpId,_tmpEmail,_tmpDisplayName,_tmpAuthType,_tmpImapConfig,_tmpSmtpConfig);
                    } else {
                        // Null when no account has this id, so neither ServerConfig is built.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3:
            {
                // Same query and mapping as case 2.
                final String _sql = "SELECT * FROM account_settings WHERE accountId = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfSignature = StatementColumns.getColumnIndex(_stmt, "signature");
                    final int _cursorIndexOfSignatureEnabled = StatementColumns.getColumnIndex(_stmt, "signatureEnabled");
                    final int _cursorIndexOfNotificationsEnabled = StatementColumns.getColumnIndex(_stmt, "notificationsEnabled");
                    final AccountSettings _result;
                    if (_stmt.step()) {
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpSignature;
                        _tmpSignature = _stmt.getString(_cursorIndexOfSignature);
                        final boolean _tmpSignatureEnabled;
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfSignatureEnabled));
                        _tmpSignatureEnabled = _tmp != 0;
                        final boolean _tmpNotificationsEnabled;
                        final int _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfNotificationsEnabled));
                        _tmpNotificationsEnabled = _tmp_1 != 0;
                        _result = new AccountSettings(_tmpAccountId,_tmpSignature,_tmpSignatureEnabled,_tmpNotificationsEnabled);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 7:
            {
                // Loads the credential row for the account, or null when none exists. The secret
                // column is handed to Credential as the stored string, with no decoding in this
                // branch.
                final String _sql = "SELECT * FROM credentials WHERE accountId = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfEncryptedSecret = StatementColumns.getColumnIndex(_stmt, "encryptedSecret");
                    final Credential _result;
                    if (_stmt.step()) {
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpEncryptedSecret;
                        _tmpEncryptedSecret = _stmt.getString(_cursorIndexOfEncryptedSecret);
                        _result = new Credential(_tmpAccountId,_tmpEncryptedSecret);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 9:
            {
                ((Scheduler) p1).schedule(Tables.DEPENDENCY_TABLE, argument);
                return Unit.INSTANCE;
            }
            case 10:
            {
                // Answers whether anything depends on argument as a prerequisite. COUNT(*)>0
                // yields 1 or 0 in column 0, which becomes true or false.
                final String _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final boolean _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp != 0;
                    } else {
                        // An aggregate query without GROUP BY always yields one row, so this false
                        // branch is only a fallback.
                        _result = false;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 12:
            {
                // Returns true when no dependency of the work spec in argument has a prerequisite
                // whose workspec row has a state other than 2. A spec with no dependency rows at
                // all also yields true, because the count is 0 and 0=0 holds.
                final String _sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final boolean _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 24:
            {
                // Reads the long_value stored under a preference key. The key column is quoted
                // with backticks because key is also an SQL keyword.
                final String _sql = "SELECT long_value FROM Preference where `key`=?";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    if (_stmt.step()) {
                        final Long _tmp;
                        // A missing row and a NULL long_value both produce null, so the caller
                        // cannot tell the two apart.
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(0);
                        }
                        return _tmp;
                    } else {
                        return null;
                    }
                } finally {
                    _stmt.close();
                }
            }
            default:
            {
                // Reached for any queryId outside 0 through 28. Loads one signature by its id, or
                // null when none matches.
                final String _sql = "SELECT * FROM signatures WHERE id = ? LIMIT 1";
                final SupportStatement _stmt = ((SqlConnection) p1).prepare(_sql);
                try {
                    int _argIndex = 1;
                    _stmt.bindText(_argIndex, argument);
                    final int _cursorIndexOfId = StatementColumns.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfAccountId = StatementColumns.getColumnIndex(_stmt, "accountId");
                    final int _cursorIndexOfName = StatementColumns.getColumnIndex(_stmt, "name");
                    final int _cursorIndexOfContentHtml = StatementColumns.getColumnIndex(_stmt, "contentHtml");
                    final int _cursorIndexOfIsDefault = StatementColumns.getColumnIndex(_stmt, "isDefault");
                    final SignatureEntity _result;
                    if (_stmt.step()) {
                        final String _tmpId;
                        _tmpId = _stmt.getString(_cursorIndexOfId);
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt.getString(_cursorIndexOfAccountId);
                        final String _tmpName;
                        _tmpName = _stmt.getString(_cursorIndexOfName);
                        final String _tmpContentHtml;
                        _tmpContentHtml = _stmt.getString(_cursorIndexOfContentHtml);
                        final boolean _tmpIsDefault;
                        final int _tmp = (int) (_stmt.getLong(_cursorIndexOfIsDefault));
                        _tmpIsDefault = _tmp != 0;
                        _result = new SignatureEntity(_tmpId,_tmpAccountId,_tmpName,_tmpContentHtml,_tmpIsDefault);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
        }
    }
}
