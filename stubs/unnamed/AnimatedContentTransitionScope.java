// Stands in for Compose animation's AnimatedContentTransitionScope: c is the initial state (the entry left).
package unnamed;

public interface AnimatedContentTransitionScope {
    Object c();
}
