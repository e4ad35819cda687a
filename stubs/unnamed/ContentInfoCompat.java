// Stands in for androidx.core's ContentInfoCompat / InputContentInfoCompat: f is what it
// wraps (a platform ContentInfo, a legacy builder's values, or an ie1 holding an InputContentInfo).
package unnamed;

public final class ContentInfoCompat {
    public final Object f;
    public final int kind;

    public ContentInfoCompat(Object f, int kind) {
        this.f = f;
        this.kind = kind;
    }
}
