// Stands in for an R8-merged helper class; p is Room's getColumnIndexOrThrow.
package unnamed;

public final class pf0 {
    public static int p(ab2 statement, String name) {
        return StatementColumns.getColumnIndex(statement, name);
    }
}
