// Stands in for Room's getColumnIndexOrThrow over a prepared statement.
package unnamed;

public final class StatementColumns {
    public static int getColumnIndex(SupportStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
