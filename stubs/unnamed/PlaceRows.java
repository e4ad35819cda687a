// Stands in for the placement lambda of a flow row: each row at its offset, children 8dp apart.
package unnamed;

import java.util.List;

public final class PlaceRows implements SingleArgFunction {
    public final List rows;
    public final MeasureContext scope;
    public final int width;
    public final List rowOffsets;

    public PlaceRows(List rows, MeasureContext scope, int width, List rowOffsets) {
        this.rows = rows;
        this.scope = scope;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    /** Rows were collected newest first, offsets oldest first, so row i goes at the offset from the other end. */
    @Override
    public Object l(Object placementScope) {
        int gap = scope.roundToPx(8f);
        for (int i = 0; i < rows.size(); i++) {
            int y = (Integer) rowOffsets.get(rows.size() - 1 - i);
            int x = 0;
            for (Object placeable : (List) rows.get(i)) {
                ((MeasuredItem) placeable).place(x, y);
                x += ((MeasuredItem) placeable).width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
