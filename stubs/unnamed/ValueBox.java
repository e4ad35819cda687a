// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable value) under a renamed name.
package unnamed;

public class ValueBox {
    public Object value;
}
