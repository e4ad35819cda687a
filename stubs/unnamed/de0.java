// Stands in for Compose material's DrawerValue.
package unnamed;

public enum de0 {
    Closed,
    Open
}
