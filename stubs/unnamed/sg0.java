// Stands in for an R8-merged lambda class: l is what runs when values read by a placeable's rulers change (they are
// captured again).
package unnamed;

import kotlin.Unit;

public final class sg0 implements SingleArgFunction {
    public static final sg0 l = new sg0();

    @Override
    public Object l(Object scope) {
        ry1 result = (ry1) scope;
        result.placeable.captureProvidedValues(result.e);
        return Unit.INSTANCE;
    }
}
