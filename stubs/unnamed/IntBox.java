// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under a renamed name.
package unnamed;

public final class IntBox {
    public int value;
}
