// Stands in for one of the Compose foundation/material3 values a text field or surface is built from (SelectionManager).
package unnamed;

public class SelectionManager {
}
