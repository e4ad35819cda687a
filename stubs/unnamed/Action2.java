package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under a renamed name.
public interface Action2 extends Callback2 {
}
