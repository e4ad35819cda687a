// Stands in for Compose UI's node invalidation helper: b invalidates the given node kinds (4 = draw) of a node.
package unnamed;

public final class NodeInvalidator {
    public static void b(InvalidatableNode node, int kinds) {
        node.invalidatedKinds |= kinds;
    }
}
