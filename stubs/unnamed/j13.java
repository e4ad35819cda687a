// Stands in for Compose UI's TypefaceResult: e is the resolved typeface.
package unnamed;

public final class j13 {
    public final Object e;

    public j13(Object e) {
        this.e = e;
    }
}
