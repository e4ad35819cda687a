// Stands in for Kotlin's WeakReference as Compose UI holds ruler readers.
package unnamed;

public final class WeakReaderReference extends java.lang.ref.WeakReference<Object> {
    public WeakReaderReference(Object referent) {
        super(referent);
    }
}
