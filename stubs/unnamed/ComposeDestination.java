// Stands in for navigation-compose's ComposeNavigator.Destination: a destination shown by composable content.
package unnamed;

public class ComposeDestination extends NavDestination {
    public ComposeDestination(String route) {
        super(route);
    }
}
