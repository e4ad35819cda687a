// Stands in for an R8-merged default-value lambda (kind 12: the app bar's title offset, 24: a composition key's
// default); both have no value beyond null here.
package unnamed;

public final class DefaultValueFactory implements Callback0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
