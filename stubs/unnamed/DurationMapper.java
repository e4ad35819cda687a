// Stands in for the lambda reading an animated value (kind 3).
package unnamed;

public final class DurationMapper implements NoArgFunction {
    public final AnimatableState value;
    public final int kind;

    public DurationMapper(AnimatableState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return value.getValue();
    }
}
