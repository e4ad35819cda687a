// Stands in for Compose foundation's TextFieldSelectionManager (its members, as the text-edit actions use them, are TextFieldSelectionManager's).
package unnamed;

public class SelectionManager {
}
