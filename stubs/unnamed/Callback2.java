package unnamed;

// Stands in for kotlin.jvm.functions.Function2 under a renamed name.
public interface Callback2 extends Lambda2 {
}
