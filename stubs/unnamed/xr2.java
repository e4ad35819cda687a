// Stands in for Compose UI's Modifier.pointerInput(key, handler): kept in the chain; the host delivers taps through click modifiers only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class xr2 {
    public static yh1 a(yh1 modifier, Object key, PointerInputEventHandler handler) {
        return (yh1) modifier.then(new PointerInputModifierElement(key, handler));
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
