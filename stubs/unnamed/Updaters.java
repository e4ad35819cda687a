// Stands in for the Compose runtime's Updater under another name.
package unnamed;

public final class Updaters {
    public static void set(NodeSetter setter, UiComposer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
