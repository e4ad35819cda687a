// Stands in for the state WorkTaskRunnable kind 0 hands to its invoker once its value is set.
package unnamed;

public class TaskState extends ProcessScope {
    public Invoker invoker;
    public Object value;
}
