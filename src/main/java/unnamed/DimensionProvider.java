/*
 * Supplies a dimension of the owner as a Float on demand: kind 0 reads the state's primary value
 * and any other kind reads its secondary value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DimensionProvider implements Function0 {
    public final int kind;
    public final DimensionOwner owner;

    public DimensionProvider(DimensionOwner dimensionOwner, int i) {
        this.kind = i;
        this.owner = dimensionOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read as an int first and then boxed as a Float, so 12 becomes
                // 12.0f.
                return Float.valueOf(this.owner.state.primary.intValue());
            default:
                return Float.valueOf(this.owner.state.secondary.intValue());
        }
    }
}
