// Stands in for Compose UI's node invalidation helper: b invalidates the given node kinds (4 = draw) of a node.
package unnamed;

public final class uh2 {
    public static void b(wh2 node, int kinds) {
        node.invalidatedKinds |= kinds;
    }
}
