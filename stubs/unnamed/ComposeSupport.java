// Stands in for Compose UI helpers: the key-hash write of a node being composed.
package unnamed;

public final class ComposeSupport {
    /** Writes the composite key hash into the node when inserting or when it differs from the remembered one. */
    public static void setKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer sameComposer, NodeUpdate apply) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            NodeUpdater.set(setter, composer, hash);
        }
        NodeUpdater.apply(composer, apply);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
