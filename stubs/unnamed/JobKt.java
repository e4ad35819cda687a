// Stands in for Room's blocking database call (performBlocking) over BaseDatabase and the work database (whose block gets
// the work-spec DAO); notifyChanged is Compose UI's invalidateDraw.
package unnamed;

import androidx.work.impl.WorkDatabase;

import kotlin.jvm.functions.Function1;

public final class JobKt {
    public static <R> R performBlocking(BaseDatabase database, boolean readOnly, boolean inTransaction, Function1<? super SqlConnection, ? extends R> block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    public static <R> R performBlocking(WorkDatabase database, boolean readOnly, boolean inTransaction, Function1<Object, ? extends R> block) {
        return inTransaction ? database.inTransaction(() -> block.invoke(database.w())) : block.invoke(database.w());
    }

    /** The plain renderer draws views on its own: a node's next composition is drawn anew. */
    public static void notifyChanged(Object node) {
    }
}
