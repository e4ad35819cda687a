/*
 * Implements the database's abstract accessors, each returning the value of its own DaoProvider
 * cast to the declared type. The constructor builds the nine providers, each from a DaoFactory
 * given this database and a distinct index from 0 to 8. The overrides describe the schema setup:
 * nine DAO types each mapped to one shared EmptyValues instance, no auto-migrations, an
 * OpenHelperDelegate over this database, and an invalidation tracker over nine table names.
 */
package org.selmebex.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountDao;
import unnamed.ApiClient;
import unnamed.AttachmentStore;
import unnamed.ClassRef;
import unnamed.CredentialDao;
import unnamed.DaoFactory;
import unnamed.DaoProvider;
import unnamed.Database;
import unnamed.EmptyValues;
import unnamed.LocalDatabase;
import unnamed.MessageStore;
import unnamed.NodeLifecycle;
import unnamed.OpenHelperDelegate;
import unnamed.OutboxQueue;
import unnamed.ReflectionHolder;
import unnamed.SignatureDao;
import unnamed.TableTracker;

public final class SelmeBexDatabase_Impl extends SelmeBexDatabase {
	
	@Override
public final LinkedHashMap daoClasses() {
		LinkedHashMap map = new LinkedHashMap();
		ClassRef folderDaoClass = ReflectionHolder.createKotlinClass(LocalDatabase.class);
		EmptyValues emptyFactory = EmptyValues.instance;
		map.put(folderDaoClass, emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(AccountDao.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(ApiClient.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(AttachmentStore.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(MessageStore.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(Database.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(CredentialDao.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(OutboxQueue.class), emptyFactory);
		map.put(ReflectionHolder.createKotlinClass(SignatureDao.class), emptyFactory);
		return map;
	}
	
	@Override
public final Set requiredAutoMigrationSpecs() {
		// A new empty set on each call, so no auto-migration specs are required.
		return new LinkedHashSet();
	}
	
	@Override
public final List createAutoMigrations(LinkedHashMap linkedHashMap) {
		// Returns a new empty list whatever map is passed, so no auto-migrations are added.
		return new ArrayList();
	}
	
	@Override
public final NodeLifecycle createOpenHelper() {
		return new OpenHelperDelegate(this);
	}
	
	@Override
public final TableTracker createInvalidationTracker() {
		LinkedHashMap map = new LinkedHashMap();
		LinkedHashMap map1 = new LinkedHashMap();
		// Both maps start empty, and the nine names passed are the tables the tracker is given.
		return new TableTracker(this, map, map1, "accounts", "account_settings", "messages", "credentials", "attachments", "outbox", "drafts", "folders", "signatures");
	}

	/**
	 * One provider per accessor; all are final and set once in the constructor.
	 */
	public final DaoProvider accountSettingsDaoProvider;
	public final DaoProvider accountDaoProvider;
	public final DaoProvider messageDaoProvider;
	public final DaoProvider credentialDaoProvider;
	public final DaoProvider attachmentDaoProvider;
	public final DaoProvider outboxDaoProvider;
	public final DaoProvider draftDaoProvider;
	public final DaoProvider folderDaoProvider;
	public final DaoProvider signatureDaoProvider;

public SelmeBexDatabase_Impl() {
		super();
		// Indices by field: 0 folder, 1 account, 2 account settings, 3 attachment, 4 message, 5
		// draft, 6 credential, 7 outbox, 8 signature; each DaoFactory also holds this database.
		DaoFactory folderFactory = new DaoFactory(this, 0);
		this.folderDaoProvider = new DaoProvider(folderFactory);
		DaoFactory accountFactory = new DaoFactory(this, 1);
		this.accountDaoProvider = new DaoProvider(accountFactory);
		DaoFactory accountSettingsFactory = new DaoFactory(this, 2);
		this.accountSettingsDaoProvider = new DaoProvider(accountSettingsFactory);
		DaoFactory attachmentFactory = new DaoFactory(this, 3);
		this.attachmentDaoProvider = new DaoProvider(attachmentFactory);
		DaoFactory messageFactory = new DaoFactory(this, 4);
		this.messageDaoProvider = new DaoProvider(messageFactory);
		DaoFactory draftFactory = new DaoFactory(this, 5);
		this.draftDaoProvider = new DaoProvider(draftFactory);
		DaoFactory credentialFactory = new DaoFactory(this, 6);
		this.credentialDaoProvider = new DaoProvider(credentialFactory);
		DaoFactory outboxFactory = new DaoFactory(this, 7);
		this.outboxDaoProvider = new DaoProvider(outboxFactory);
		DaoFactory signatureFactory = new DaoFactory(this, 8);
		this.signatureDaoProvider = new DaoProvider(signatureFactory);
	}
	
	@Override
public final ApiClient accountSettingsDao() {
		// The cast throws ClassCastException here if the provider's value is not an ApiClient; the
		// other accessors follow the same pattern with their own types.
		return (ApiClient) this.accountSettingsDaoProvider.getValue();
	}
	
	@Override
public final MessageStore messageDao() {
		return (MessageStore) this.messageDaoProvider.getValue();
	}
	
	@Override
public final AttachmentStore attachmentDao() {
		return (AttachmentStore) this.attachmentDaoProvider.getValue();
	}
	
	@Override
public final CredentialDao credentialDao() {
		return (CredentialDao) this.credentialDaoProvider.getValue();
	}
	
	@Override
public final Database draftDao() {
		return (Database) this.draftDaoProvider.getValue();
	}
	
	@Override
public final LocalDatabase folderDao() {
		return (LocalDatabase) this.folderDaoProvider.getValue();
	}
	
	@Override
public final AccountDao accountDao() {
		// Returns whatever accountDaoProvider yields; repeated calls go back to the same provider
		// each time.
		return (AccountDao) this.accountDaoProvider.getValue();
	}
	
	@Override
public final OutboxQueue outboxDao() {
		return (OutboxQueue) this.outboxDaoProvider.getValue();
	}
	
	@Override
public final SignatureDao signatureDao() {
		return (SignatureDao) this.signatureDaoProvider.getValue();
	}
	
}
