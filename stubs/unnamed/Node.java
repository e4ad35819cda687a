// Stands in for a Compose UI node whose value WorkTaskRunnable kind 12 computes while it is attached.
package unnamed;

public abstract class Node extends BaseNode {
    public abstract Object compute();
}
