// Stands in for Compose material's DrawerState: b its anchored draggable state.
package unnamed;

public class DrawerState {
    public final v7 b;

    public DrawerState(DrawerValue initialValue) {
        this.b = new v7(initialValue);
    }
}
