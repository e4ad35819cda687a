// Stands in for navigation-compose's ComposeNavigator.Destination: a destination shown by composable content.
package unnamed;

public class kx extends zl1 {
    public kx(String route) {
        super(route);
    }
}
