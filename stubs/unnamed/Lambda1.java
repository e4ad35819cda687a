// Stands in for kotlin.jvm.functions.Function1 under a renamed name.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1 {
}
