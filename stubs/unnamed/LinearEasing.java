// Stands in for Compose animation's LinearEasing.
package unnamed;

public final class LinearEasing {
    public static final kotlin.jvm.functions.Function1<Float, Float> a = fraction -> fraction;
}
