// Stands in for the placement lambda of a single child: placed at the top start corner.
package unnamed;

public final class PlaceSingle implements SingleArgFunction {
    public final MeasuredItem placeable;
    public final int kind;

    public PlaceSingle(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
