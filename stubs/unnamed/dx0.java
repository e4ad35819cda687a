// Stands in for androidx.core's ContentInfoCompat / InputContentInfoCompat under its obfuscated name: f is what it
// wraps (a platform ContentInfo, a legacy builder's values, or an ie1 holding an InputContentInfo).
package unnamed;

public final class dx0 {
    public final Object f;
    public final int kind;

    public dx0(Object f, int kind) {
        this.f = f;
        this.kind = kind;
    }
}
