// Stands in for androidx.sqlite's SQLiteStatement under the short member names MultiFunction calls.
package unnamed;

public interface SqliteStatement extends SqlStatement {
    default String c(int index) {
        return getString(index);
    }

    default boolean k() {
        return step();
    }
}
