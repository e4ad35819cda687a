/*
 * Builds a DAO for one numeric index, each bound to the database given at construction. Every
 * invoke creates a fresh instance, so a caller that wants one shared DAO must keep the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the DAO of one SelmeBexDatabase_Impl factory index. */
public final class DaoFactory implements Function0<Object> {
    private final BaseDatabase database;
    private final int index;

    public DaoFactory(BaseDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                return new FolderDaoImpl(database);
            case 1:
                return new AccountDaoImpl(database);
            case 2:
                return new AccountSettingsDaoImpl(database);
            case 3:
                return new AttachmentDaoImpl(database);
            case 4:
                return new MessageDaoImpl(database);
            case 5:
                return new DraftDaoImpl(database);
            case 6:
                return new CredentialDaoImpl(database);
            case 7:
                return new OutboxDaoImpl(database);
            // Every index outside 0 to 7, negatives included, falls through to the signature DAO.
            default:
                return new SignatureDaoImpl(database);
        }
    }
}
