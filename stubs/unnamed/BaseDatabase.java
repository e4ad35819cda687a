// Stands in for Room's RoomDatabase and its builder: opens the database through Android's own SQLiteOpenHelper, lets
// the generated open delegate build the schema, and runs connection blocks and transactions.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BaseDatabase {
    private SQLiteOpenHelper openHelper;
    private TableTracker invalidationTracker;

    public abstract LinkedHashMap daoClasses();

    public abstract Set requiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract NodeLifecycle createOpenHelper();

    public abstract TableTracker createInvalidationTracker();

    /** A null name gives a database that lives in memory only. */
    public static <T extends BaseDatabase> Builder<T> databaseBuilder(Context context, Class<T> type, String name) {
        // Room's databaseBuilder rejects a null or empty name; this stub has no such check.
        return new Builder<>(context, type, name);
    }

    public static final class Builder<T extends BaseDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;

        Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public T build() {
            T database;
            try {
                database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + type.getName(), e);
            }
            database.open(context, name);
            return database;
        }
    }

    void open(Context context, String name) {
        NodeLifecycle delegate = createOpenHelper();
        invalidationTracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(context, name, null, delegate.code) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection connection = new AndroidSqliteConnection(BaseDatabase.this, db);
                delegate.onAttach(connection);
                delegate.onStart(connection);
            }

            // No migrations are declared, so an older schema is dropped and built again.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqlConnection connection = new AndroidSqliteConnection(BaseDatabase.this, db);
                // Room throws when no migration path is found unless destructive fallback was
                // allowed; this stub always rebuilds.
                delegate.onPause(connection);
                delegate.onDestroy(connection);
                delegate.onAttach(connection);
                NodeView result = delegate.createView(connection);
                if (!result.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.message);
                }
                delegate.onStop(connection);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.onResume(new AndroidSqliteConnection(BaseDatabase.this, db));
            }
        };
    }

    public TableTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public <R> R performBlocking(boolean readOnly, boolean inTransaction, Function1<? super SqlConnection, ? extends R> block) {
        // readOnly is ignored: every block gets the writable database, where Room would hand a
        // read-only block a reader connection.
        SqlConnection connection = new AndroidSqliteConnection(this, openHelper.getWritableDatabase());
        if (!inTransaction) {
            return block.invoke(connection);
        }
        return runInTransaction(() -> block.invoke(connection));
    }

    /** Runs body on the calling thread inside a transaction; when it throws, nothing it wrote stays. */
    public <R> R runInTransaction(Function0<? extends R> body) {
        beginTransaction();
        boolean committed = false;
        try {
            R result = body.invoke();
            committed = true;
            return result;
        } finally {
            endTransaction(committed);
        }
    }

    public void beginTransaction() {
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction(boolean successful) {
        SQLiteDatabase sqlite = openHelper.getWritableDatabase();
        if (successful) {
            sqlite.setTransactionSuccessful();
        }
        sqlite.endTransaction();
        if (!sqlite.inTransaction()) {
            invalidationTracker.endTransaction(successful);
        }
    }

    public void close() {
        openHelper.close();
    }
}
