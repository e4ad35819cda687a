// Stands in for kotlin.jvm.functions.Function0 under a renamed name.
package unnamed;

public interface Lambda0 extends kotlin.jvm.functions.Function0 {
}
