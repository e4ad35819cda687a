// Stands in for kotlin and kotlinx helpers (an R8-merged holder): f is MutableStateFlow(value),
// v and r are createListBuilder and build, t is collectionSizeOrDefault, L is listOf;
// c/g/l are Compose material3's Button, TextButton and OutlinedButton, b and c the onboarding button labels.
package unnamed;

public class eu {
    /** Read by ConfigProvider before its view-model keys (a keep-alive field of the key class). */
    public static int r;

    public static StateFlowCell f(Object value) {
        return new StateFlowCell(value);
    }

    public static ListBuilder v() {
        return new ListBuilder();
    }

    public static ListBuilder r(ListBuilder builder) {
        return builder;
    }

    public static int t(Iterable items, int defaultSize) {
        return CollectionHelpers.collectionSizeOrDefault(items, defaultSize);
    }

    public static java.util.List L(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static final ComposableBlock b = UiSingletons.buttonText(-6, org.selmebex.app.R.string.onboarding_add_another);
    public static final ComposableBlock c = UiSingletons.buttonText(-7, org.selmebex.app.R.string.onboarding_done);

    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        SettingsWidgets.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Its boolean is not an enabled flag (no defaults mask comes with it), so the button stays enabled. */
    public static void g(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean flag, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed) {
        SettingsWidgets.outlinedButton(onClick, modifier, true, shape, colors, border, content, composer, changed, 0);
    }

    public static void l(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        SettingsWidgets.outlinedButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int F(Composer composer) {
        return SharedUtils.currentKeyHash(composer);
    }

    /** checkRadix. */
    public static int s(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose UI's Modifier.drawWithContent: the host draws nothing, so the block is kept in the chain and not run. */
    public static Modifier z(Modifier modifier, Callback1 draw) {
        return (Modifier) SharedUtils.withCallback(modifier, draw);
    }
}
