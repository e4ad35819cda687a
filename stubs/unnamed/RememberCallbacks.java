// Stands in for the Compose runtime's RememberObserver.
package unnamed;

public interface RememberCallbacks {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
