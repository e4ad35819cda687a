// Stands in for androidx.sqlite's SQLiteConnection under the short member name MultiFunction calls.
package unnamed;

public interface SQLiteConnection extends SqlConnection {
    default SqliteStatement l(String sql) {
        return (SqliteStatement) prepare(sql);
    }
}
