// Stands in for an R8-merged holder class; kind 8 wraps a view's content-capture session (ContentCaptureSessionCompat),
// kind 10 builds the anchors of an anchored draggable (DraggableAnchorsConfig: f the keys, g their positions).
package unnamed;

public class fx0 {
    public final int kind;
    public final Object f;
    public Object g;
    public final boolean flag;

    public fx0(int kind, Object f, Object g, boolean flag) {
        this.kind = kind;
        this.f = f;
        this.g = g;
        this.flag = flag;
    }

    public fx0(int kind) {
        this(kind, new java.util.ArrayList<Object>(), new float[5], false);
    }

    /** Kind 10: adds an anchor at a position. */
    public void w(Object key, float position) {
        java.util.ArrayList<Object> keys = (java.util.ArrayList<Object>) f;
        float[] positions = (float[]) g;
        if (keys.size() == positions.length) {
            positions = java.util.Arrays.copyOf(positions, positions.length * 2);
            g = positions;
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
