// Stands in for the app bar's derived colour-transition fraction: the stand-in has no scroll behaviour, so the bar is
// always fully expanded (fraction 0).
package unnamed;

public final class AppBarDerivation implements Callback0 {
    public final AppBarSpec state;
    public final int kind;

    public AppBarDerivation(AppBarSpec state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FloatHolder(0f);
    }
}
