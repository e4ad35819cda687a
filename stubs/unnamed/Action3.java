package unnamed;

// Stands in for kotlin.jvm.functions.Function3 under a renamed name.
public interface Action3 extends Lambda3 {
}
