package unnamed;

// Stands in for kotlin.jvm.internal.Ref.IntRef (a captured, mutable int) under a renamed name.
public final class IntBox {
    public int value;
}
