// Stands in for androidx.sqlite's SQLiteStatement as SqlConnection.prepare returns it.
package unnamed;

public interface SqlStatement extends SupportStatement {
}
