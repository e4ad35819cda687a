// Stands in for Compose animation's Animatable: c is its current value.
package unnamed;

public final class Animatable {
    public final AnimatableState c;
    public final TwoWayConverter converter;
    public final Object threshold;

    public Animatable(Object initial, TwoWayConverter converter, Object threshold, int defaults) {
        this.c = new AnimatableState(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}
