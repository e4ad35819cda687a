// Stands in for the Compose runtime's DerivedSnapshotState: computed on each read, so a composition reading it reads the states it depends on.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    private final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
