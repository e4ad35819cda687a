// Stands in for navigation-compose's ComposeNavigator; the stand-in composes destinations itself, so it holds nothing.
package unnamed;

public final class ComposeNavigator {
}
