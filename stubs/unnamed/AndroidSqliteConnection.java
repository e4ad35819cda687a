// Stands in for androidx.sqlite's Android driver connection: prepares statements on Android's own SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class AndroidSqliteConnection implements ya2 {
    private final BaseDatabase database;
    private final SQLiteDatabase sqlite;

    AndroidSqliteConnection(BaseDatabase database, SQLiteDatabase sqlite) {
        this.database = database;
        this.sqlite = sqlite;
    }

    @Override
    public ab2 prepare(String sql) {
        return new AndroidSqliteStatement(database, sqlite, sql);
    }

    @Override
    public boolean inTransaction() {
        return sqlite.inTransaction();
    }

    @Override
    public void close() {
    }
}
