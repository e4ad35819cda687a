// Stands in for Compose foundation's LegacyTextFieldState: which selection handle shows, and where the field is laid out.
package unnamed;

public class FieldStateHolder {
    private SelectionHandleState handleState = SelectionHandleState.None;
    private LayoutCoords layoutCoordinates;

    public SelectionHandleState handleState() {
        return handleState;
    }

    public LayoutCoords layoutCoordinates() {
        return layoutCoordinates;
    }

    public void setHandleState(SelectionHandleState handleState) {
        this.handleState = handleState;
    }

    public void setLayoutCoordinates(LayoutCoords layoutCoordinates) {
        this.layoutCoordinates = layoutCoordinates;
    }
}
