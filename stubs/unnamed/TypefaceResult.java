// Stands in for Compose UI's TypefaceResult: e is the resolved typeface.
package unnamed;

public final class TypefaceResult {
    public final Object e;

    public TypefaceResult(Object e) {
        this.e = e;
    }
}
