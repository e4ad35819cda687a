package unnamed;

// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a captured, mutable value) under a renamed name.
public class ValueBox {
    public Object value;
}
