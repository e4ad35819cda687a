// Stands in for a pointer event reduced to its position (a packed Offset).
package unnamed;

public final class PositionEvent {
    public final long position;

    public PositionEvent(long position) {
        this.position = position;
    }
}
