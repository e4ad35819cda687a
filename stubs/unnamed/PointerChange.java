// Stands in for Compose UI's PointerInputChange: where the pointer was and is, and whether the change is consumed.
package unnamed;

public final class PointerChange {
    public final long previousPosition;
    public final long position;
    public boolean consumed;

    public PointerChange(long previousPosition, long position) {
        this.previousPosition = previousPosition;
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }
}
