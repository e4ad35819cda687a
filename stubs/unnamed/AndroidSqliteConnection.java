// Stands in for androidx.sqlite's Android driver connection: prepares statements on Android's own SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class AndroidSqliteConnection implements SQLiteConnection, Transactional {
    private final BaseDatabase database;
    private final SQLiteDatabase sqlite;

    AndroidSqliteConnection(BaseDatabase database, SQLiteDatabase sqlite) {
        this.database = database;
        this.sqlite = sqlite;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        return new AndroidSqliteStatement(database, sqlite, sql);
    }

    @Override
    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    /** Runs the suspending block in one transaction of this connection's database; Android's transactions are exclusive. */
    @Override
    public Object runInTransaction(boolean flag, TwoArgFunction block, SuspendFunctionContinuation continuation) {
        return Transactions.INSTANCE.withTransaction(database, block, continuation);
    }

    @Override
    public void close() {
    }
}
