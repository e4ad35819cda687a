// Stands in for the lazy holder that Room's generated database keeps for each DAO.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoProvider {
    private final Function0<?> factory;
    private Object value;

    public DaoProvider(Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
