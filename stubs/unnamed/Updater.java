// Stands in for the Compose runtime's Updater.
package unnamed;

public final class Updater {
    public static void f0(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void d0(UiComposer composer, NodeUpdate update) {
        NodeUpdater.apply(composer, update);
    }
}
