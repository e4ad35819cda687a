// Stands in for kotlin.jvm.functions.Function0 under its obfuscated name; a() is invoke().
package unnamed;

public interface rp0 extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
