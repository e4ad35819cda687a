package unnamed;

// Stands in for the kotlinx.coroutines.flow.MutableStateFlow(value) factory under its obfuscated R8-merged holder;
// c/g/l are Compose material3's Button, TextButton and OutlinedButton, b and c the onboarding button labels.
public class eu {
    public static StateFlowCell f(Object value) {
        return new StateFlowCell(value);
    }

    public static final ComposableBlock b = UiSingletons.buttonText(-6, org.selmebex.app.R.string.onboarding_add_another);
    public static final ComposableBlock c = UiSingletons.buttonText(-7, org.selmebex.app.R.string.onboarding_done);

    public static void c(kotlin.jvm.functions.Function0 onClick, yh1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, yq0 composer, int changed, int defaults) {
        SettingsWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Its boolean is not an enabled flag (no defaults mask comes with it), so the button stays enabled. */
    public static void g(kotlin.jvm.functions.Function0 onClick, yh1 modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Object content, yq0 composer, int changed) {
        SettingsWidgets.outlinedButton(onClick, modifier, true, shape, colors, border, content, composer, changed, 0);
    }

    public static void l(kotlin.jvm.functions.Function0 onClick, yh1 modifier, boolean enabled, Object shape, Object colors, Object border, Object content, yq0 composer, int changed, int defaults) {
        SettingsWidgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
