// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
package unnamed;

public interface Action0 extends Callback0 {
}
