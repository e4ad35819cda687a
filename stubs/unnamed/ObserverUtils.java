// Stands in for Compose UI's ObserverModifierNode.observeReads.
package unnamed;

public final class ObserverUtils {
    /** Runs the block now, as OwnerHost's observer does. */
    public static void observeReads(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
