// Stands in for the observer the session tasks report to.
package unnamed;

public interface SessionObserver {
    void onSessionEvent(SessionState state, int kind);
}
