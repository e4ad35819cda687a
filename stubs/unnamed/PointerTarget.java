// Stands in for what a drag/press detector reports to: positions and movement deltas (packed Offsets).
package unnamed;

public interface PointerTarget {
    void onPosition(long position, EventPass pass);

    void onDelta(long delta);
}
