// Stands in for kotlin.reflect.KClass: a Kotlin view of a Java class.
package unnamed;

public interface ClassRef {
    Class<?> getJavaClass();
}
