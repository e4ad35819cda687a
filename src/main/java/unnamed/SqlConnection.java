/*
 * Closeable database connection that prepares SQL statements and reports whether a transaction is
 * open.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    public SqlStatement prepare(String sql);

    public boolean inTransaction();
}
