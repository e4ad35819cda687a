// Stands in for an R8-merged holder class; kind 8 wraps a view's content-capture session (ContentCaptureSessionCompat).
package unnamed;

public class fx0 {
    public final int kind;
    public final Object f;
    public final Object g;
    public final boolean flag;

    public fx0(int kind, Object f, Object g, boolean flag) {
        this.kind = kind;
        this.f = f;
        this.g = g;
        this.flag = flag;
    }
}
