// Stands in for kotlin.jvm.internal.Ref.ObjectRef (ValueBox under another name).
package unnamed;

public class ObjectRef extends ValueBox {
}
