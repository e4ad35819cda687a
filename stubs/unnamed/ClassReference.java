// Stands in for kotlin.jvm.internal.ClassReference.
package unnamed;

public final class ClassReference implements ClassRef {
    private final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin's, int and Integer references differ here.
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
}
