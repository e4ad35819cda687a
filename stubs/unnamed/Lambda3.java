// Stands in for kotlin.jvm.functions.Function3 under a renamed name.
package unnamed;

public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
