// Stands in for kotlin.jvm.internal.ClassReference under its obfuscated name.
package unnamed;

public final class ct implements ClassRef {
    private final Class<?> jClass;

    public ct(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ct && ((ct) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
