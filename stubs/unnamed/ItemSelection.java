// Stands in for a selection: the selected items as state, and deselecting one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelection {
    public final SelectedItems selectedItems = new SelectedItems();

    public void deselect(SelectableItem item) {
        List<Object> items = new ArrayList<>((List<?>) selectedItems.items.getValue());
        items.remove(item);
        selectedItems.items.setValue(items);
    }

    public static final class SelectedItems {
        public final MutableValue items = new MutableValue(new ArrayList<>(), null);
    }
}
