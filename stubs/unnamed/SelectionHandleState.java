// Stands in for Compose foundation's HandleState of a text field.
package unnamed;

public enum SelectionHandleState {
    None,
    Cursor,
    Selection
}
