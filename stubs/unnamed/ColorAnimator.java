// Stands in for the effect that animates an Animatable towards a state (kind 4): the value follows the state directly.
package unnamed;

public final class ColorAnimator implements TwoArgFunction {
    public final ReadOnlyState state;
    public final Animatable animatable;
    public final int kind;

    public ColorAnimator(ReadOnlyState state, Animatable animatable, Object completion, int kind) {
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        animatable.c.follow(state);
        return kotlin.Unit.INSTANCE;
    }
}
