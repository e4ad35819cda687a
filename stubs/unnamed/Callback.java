// Stands in for kotlin.jvm.functions.Function1 (snapshot read/write observers) under a renamed name.
package unnamed;

public interface Callback extends Callback1 {
}
