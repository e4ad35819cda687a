// Stands in for kotlin.jvm.functions.Function1 (snapshot read/write observers) under a renamed name; a callback that
// overrides nothing does nothing (NoOpCallback).
package unnamed;

public interface Callback extends Callback1 {
    @Override
    default Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
