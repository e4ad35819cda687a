// Stands in for kotlin.jvm.functions.Function0; a() is invoke().
package unnamed;

public interface NoArgFunction extends Action0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
