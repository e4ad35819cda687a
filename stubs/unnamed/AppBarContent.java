// Stands in for the app bar's title slot (kind 2): the spec's title, composed.
package unnamed;

public final class AppBarContent implements Callback2 {
    public final AppBarSpec state;
    public final int kind;

    public AppBarContent(AppBarSpec state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (state.title != null) {
            state.title.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
