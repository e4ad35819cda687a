// Stands in for the selection state a selection element carries.
package unnamed;

public class SelectionValue {
}
