// Stands in for the owner of a saved-state callback (WorkTaskRunnable kind 1 saves through it).
package unnamed;

public class ResultHolder {
    public ResultListener listener;
}
