/*
 * Routes an event to one of two handler methods, always with the same stored SqlConnection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction implements Function1 {
    public final int mode;
    public final Handler handler;
    public final SqlConnection scope;

    public ReceiverFunction(Handler handler, SqlConnection sqlConnection, int i) {
        this.mode = i;
        this.handler = handler;
        this.scope = sqlConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SqlConnection sqlConnection = this.scope;
        Handler handler = this.handler;
        Event it = (Event) obj;
        // Mode 0 calls handlePrimary. Every other mode calls handleSecondary. Both return Unit.
        switch (i) {
            case 0:
                handler.handlePrimary(sqlConnection, it);
                return unit;
            default:
                handler.handleSecondary(sqlConnection, it);
                return unit;
        }
    }
}
