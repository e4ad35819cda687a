// Stands in for androidx.navigation's NavigatorProvider; the navigation stand-in has a single kind of destination, so it holds nothing.
package unnamed;

public final class NavigatorProvider {
}
