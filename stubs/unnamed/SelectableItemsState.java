// Stands in for the state of a selectable set of items.
package unnamed;

public final class SelectableItemsState implements ItemSelector {
    private final ItemSelection state = new ItemSelection();

    @Override
    public ItemSelection getState() {
        return state;
    }
}
