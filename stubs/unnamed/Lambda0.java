package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
