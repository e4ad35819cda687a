// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under a renamed holder; currentKeyHash and
// withCallback are Compose helpers (the composite key hash, Modifier.drawBehind).
package unnamed;

public class SharedUtils {
    public static StateFlowCell mutableFlowOf(Object value) {
        return new StateFlowCell(value);
    }

    public static int currentKeyHash(UiComposer composer) {
        return Long.hashCode(composer.compositeKeyHash);
    }

    /** The host draws no backgrounds, so the block is kept in the chain and not run. */
    public static UiModifier withCallback(UiModifier modifier, Callback1 draw) {
        return modifier.then(new Semantics.SemanticsElement(false, draw));
    }
}
