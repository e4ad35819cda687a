// Stands in for a node that follows an interaction source (s), as SuspendCaseContinuation's case 1 collects it.
package unnamed;

public class NestedInteractionSourceNode {
    public Source s;

    public interface Source {
        CollectableFlow a();
    }
}
