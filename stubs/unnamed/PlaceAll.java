// Stands in for the placement lambda that puts every child at the top start corner (kinds 0 and 1).
package unnamed;

import java.util.List;

public final class PlaceAll implements SingleArgFunction {
    public final List placeables;
    public final int kind;

    public PlaceAll(List placeables, int kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        for (Object placeable : placeables) {
            ((MeasuredItem) placeable).place(0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
