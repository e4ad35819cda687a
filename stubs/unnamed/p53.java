// Stands in for Kotlin's WeakReference as Compose UI holds ruler readers.
package unnamed;

public final class p53 extends java.lang.ref.WeakReference<Object> {
    public p53(Object referent) {
        super(referent);
    }
}
