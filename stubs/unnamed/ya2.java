// Stands in for androidx.sqlite's SQLiteConnection under the short member name MultiFunction calls.
package unnamed;

public interface ya2 extends SqlConnection {
    default ab2 l(String sql) {
        return (ab2) prepare(sql);
    }
}
