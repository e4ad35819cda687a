// Stands in for the app bar's draw-behind lambda that reads its animated value (the host draws no backgrounds).
package unnamed;

public final class OffsetCallback implements Callback1 {
    public final ValueState value;
    public final int kind;

    public OffsetCallback(ValueState value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        value.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
