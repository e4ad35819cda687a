// Stands in for the Compose runtime's Updater: applies a value to the node being composed.
package unnamed;

public final class NodeUpdater {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        setter.set(composer.currentNode(), value);
    }

    public static void apply(UiComposer composer, NodeUpdate update) {
        update.apply(composer.currentNode());
    }
}
