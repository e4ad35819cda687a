// Stands in for kotlin.jvm.functions.Function2 under a renamed name.
package unnamed;

public interface Lambda2 extends kotlin.jvm.functions.Function2 {
}
