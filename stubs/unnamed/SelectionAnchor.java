// Stands in for Compose foundation's Handle (which end of a selection a handle drags).
package unnamed;

public enum SelectionAnchor {
    Cursor,
    SelectionStart,
    SelectionEnd
}
