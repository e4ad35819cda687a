// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) under its obfuscated name.
package unnamed;

public class bv2 extends kotlin.jvm.internal.PropertyReference0Impl {
    public bv2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
