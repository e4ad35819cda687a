// Stands in for the app bar's height lambda: its expanded height.
package unnamed;

public final class AppBarHeight implements HeightProvider {
    public final AppBarSpec state;

    public AppBarHeight(AppBarSpec state) {
        this.state = state;
    }

    @Override
    public float height() {
        return state.expandedHeight;
    }
}
