// Stands in for Compose material's DrawerState: b its anchored draggable state.
package unnamed;

public class DrawerState {
    public final AnchoredDraggableState b;

    public DrawerState(DrawerValue initialValue) {
        this.b = new AnchoredDraggableState(initialValue);
    }
}
