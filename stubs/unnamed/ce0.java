// Stands in for Compose material's DrawerState under its obfuscated name: b its anchored draggable state.
package unnamed;

public class ce0 {
    public final v7 b;

    public ce0(de0 initialValue) {
        this.b = new v7(initialValue);
    }
}
