// Stands in for what holds the view an insets-animated target shows.
package unnamed;

public final class ViewHost {
    public final Object view;

    public ViewHost(Object view) {
        this.view = view;
    }
}
