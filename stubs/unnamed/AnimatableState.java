// Stands in for Compose animation's Animatable value as a State: it shows the target it follows, without animating.
package unnamed;

public final class AnimatableState implements State {
    private final MutableValue value;
    private volatile ReadOnlyState target;

    public AnimatableState(Object initial) {
        this.value = new MutableValue(initial, sz1.o);
    }

    void follow(ReadOnlyState target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        ReadOnlyState source = target;
        return source != null ? source.getValue() : value.getValue();
    }

    void snapTo(Object target) {
        this.target = null;
        value.setValue(target);
    }
}
