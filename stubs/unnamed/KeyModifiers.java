// Stands in for Compose UI's Modifier.onKeyEvent: kept in the chain (the host's views handle keys themselves).
package unnamed;

public final class KeyModifiers {
    public static UiModifier onKeyEvent(UiModifier modifier, Action1 onKey) {
        return modifier.then(new KeyElement(onKey));
    }

    static final class KeyElement extends ModifierElement {
        final Action1 onKey;

        KeyElement(Action1 onKey) {
            this.onKey = onKey;
        }
    }
}
