package unnamed;

// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
