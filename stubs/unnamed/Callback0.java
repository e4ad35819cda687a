package unnamed;

// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
public interface Callback0 extends Lambda0 {
}
