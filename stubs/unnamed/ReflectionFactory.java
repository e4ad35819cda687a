// Stands in for kotlin.jvm.internal.ReflectionFactory, the default when full Kotlin reflection is absent.
package unnamed;

public class ReflectionFactory {
}
