// Stands in for Compose material's DrawerValue.
package unnamed;

public enum DrawerValue {
    Closed,
    Open
}
