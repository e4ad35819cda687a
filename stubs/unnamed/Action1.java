// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface Action1 extends Lambda1 {
}
