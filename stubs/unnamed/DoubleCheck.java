// Stands in for dagger.internal.DoubleCheck: a provider that creates its value once.
package unnamed;

public final class DoubleCheck implements Provider {
    private Provider source;
    private volatile Object value;

    private DoubleCheck(Provider source) {
        this.source = source;
    }

    public static Provider provider(Provider source) {
        return source instanceof DoubleCheck ? source : new DoubleCheck(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = source.get();
                    // This overwrites whatever a nested get() stored; dagger instead throws
                    // IllegalStateException when the two results differ.
                    value = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
