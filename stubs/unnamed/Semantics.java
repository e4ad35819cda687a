// Stands in for Compose UI's Modifier.semantics: kept in the chain for its properties block.
package unnamed;

public final class Semantics {
    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Callback1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    static final class SemanticsElement extends ModifierElement {
        final boolean mergeDescendants;
        final Callback1 properties;

        SemanticsElement(boolean mergeDescendants, Callback1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
