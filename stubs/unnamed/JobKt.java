// Stands in for Room's blocking database call (performBlocking) over BaseDatabase.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class JobKt {
    public static <R> R performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1<? super SqlConnection, ? extends R> block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }
}
