// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface Callback1 extends Action1 {
}
