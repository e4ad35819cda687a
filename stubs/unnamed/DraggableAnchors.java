// Stands in for Compose foundation's DraggableAnchors: c(key) an anchor's position (NaN when
// absent), a(position) the key whose anchor is closest.
package unnamed;

import java.util.List;

public final class DraggableAnchors {
    private final List<Object> keys;
    private final float[] positions;

    public DraggableAnchors(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public float c(Object key) {
        int index = keys.indexOf(key);
        return index < 0 ? Float.NaN : positions[index];
    }

    public Object a(float position) {
        Object closest = null;
        float distance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float d = Math.abs(positions[i] - position);
            if (d < distance) {
                distance = d;
                closest = keys.get(i);
            }
        }
        return closest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DraggableAnchors && keys.equals(((DraggableAnchors) other).keys) && java.util.Arrays.equals(positions, ((DraggableAnchors) other).positions);
    }

    @Override
    public int hashCode() {
        return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions);
    }
}
