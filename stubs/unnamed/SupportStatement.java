// Stands in for androidx.sqlite's SQLiteStatement: a prepared statement that is bound, then stepped row by row.
package unnamed;

public interface SupportStatement extends AutoCloseable {
    void bindText(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);

    /** Runs the statement on the first call; for a query, moves to the next row and says whether there is one. */
    boolean step();

    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    @Override
    void close();
}
