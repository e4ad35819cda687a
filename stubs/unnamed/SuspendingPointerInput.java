// Stands in for Compose UI's Modifier.pointerInput(key, handler): kept in the chain; the host delivers taps through click modifiers only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInput {
    public static Modifier a(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (Modifier) modifier.then(new PointerInputModifierElement(key, handler));
    }

    static final class PointerInputModifierElement extends ModifierElement {
        final Object key;
        final PointerInputEventHandler handler;

        PointerInputModifierElement(Object key, PointerInputEventHandler handler) {
            this.key = key;
            this.handler = handler;
        }
    }
}
