// Stands in for the app bar's pointer block, which takes drags so they do not reach what lies behind it; the host sends
// it no pointer events.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class AppBarPointerHandler implements PointerInputEventHandler {
    public static final AppBarPointerHandler INSTANCE = new AppBarPointerHandler();

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
