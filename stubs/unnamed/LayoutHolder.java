// Stands in for the layout whose groups of items follow insets animations.
package unnamed;

import java.util.ArrayList;

public final class LayoutHolder {
    public final ArrayList<BoundsGroup> entries = new ArrayList<>();
}
