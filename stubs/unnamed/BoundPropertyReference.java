// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference).
package unnamed;

public class BoundPropertyReference extends kotlin.jvm.internal.PropertyReference0Impl {
    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
