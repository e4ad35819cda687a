// Stands in for an R8-merged holder of composable singletons (d save label, e name field label) and a button (i).
package unnamed;

import kotlin.Unit;
import org.selmebex.app.R;

public class a70 {
    public static final ComposableBlock d = UiSingletons.buttonText(-10, R.string.signature_save);
    public static final ComposableBlock e = UiSingletons.label(-11, R.string.signature_name);

    public static void i(NoArgFunction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object content, Composer composer, int changed, int defaults) {
        SettingsWidgets.button(onClick, modifier, enabled, shape, colors, null, null, null, content, composer, changed, 0);
    }

    /** The suspend hook of a FocusRequester node that SuspendCaseContinuation's case 3 awaits; the stand-in has nothing to wait for. */
    public static Object m(FocusRequester node, Object unused, Object continuation) {
        return Unit.INSTANCE;
    }
}
