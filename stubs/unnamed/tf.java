// Stands in for Compose animation's Animatable value as a State: it shows the target it follows, without animating.
package unnamed;

public final class tf implements State {
    private final MutableValue value;
    private volatile ip2 target;

    public tf(Object initial) {
        this.value = new MutableValue(initial, sz1.o);
    }

    void follow(ip2 target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        ip2 source = target;
        return source != null ? source.getValue() : value.getValue();
    }

    void snapTo(Object target) {
        this.target = null;
        value.setValue(target);
    }
}
