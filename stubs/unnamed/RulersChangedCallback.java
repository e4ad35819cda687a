// Stands in for an R8-merged lambda class: l is what runs when values read by a placeable's rulers change (they are
// captured again).
package unnamed;

import kotlin.Unit;

public final class RulersChangedCallback implements SingleArgFunction {
    public static final RulersChangedCallback l = new RulersChangedCallback();

    @Override
    public Object l(Object scope) {
        PlaceableResult result = (PlaceableResult) scope;
        result.placeable.captureProvidedValues(result.e);
        return Unit.INSTANCE;
    }
}
