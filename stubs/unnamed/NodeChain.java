// Stands in for Compose UI's NodeChain: e the head node, f the tail (whose h holds every kind in the chain).
package unnamed;

public final class NodeChain {
    public ChainedModifierNode e;
    public ChainedModifierNode f = new ChainedModifierNode();
}
