package org.selmebex.data.local;

import unnamed.AccountDao;
import unnamed.ApiClient;
import unnamed.AttachmentStore;
import unnamed.BaseDatabase;
import unnamed.CredentialDao;
import unnamed.Database;
import unnamed.LocalDatabase;
import unnamed.MessageStore;
import unnamed.OutboxQueue;
import unnamed.SignatureDao;

/**
 * Each accessor is backed in SelmeBexDatabase_Impl by its own DaoProvider. The declared return
 * types are what callers receive.
 */
public abstract class SelmeBexDatabase extends BaseDatabase {
	public abstract AccountDao accountDao();
	public abstract ApiClient accountSettingsDao();
	public abstract MessageStore messageDao();
	public abstract AttachmentStore attachmentDao();
	public abstract CredentialDao credentialDao();
	public abstract OutboxQueue outboxDao();
	public abstract LocalDatabase folderDao();
	public abstract Database draftDao();
	public abstract SignatureDao signatureDao();
}
