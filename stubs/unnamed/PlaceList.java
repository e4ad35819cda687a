// Stands in for the placement lambda of a stack (kind 3): every child at the top start corner, in order.
package unnamed;

import java.util.List;

public final class PlaceList implements SingleArgFunction {
    public final List placeables;
    public final int kind;

    public PlaceList(List placeables, int kind) {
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
