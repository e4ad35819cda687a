// Stands in for a node that follows an interaction source (s), as SuspendCaseContinuation's case 23 collects it.
package unnamed;

public class InteractionSourceNode {
    public NestedInteractionSourceNode.Source s;
}
