// Stands in for Compose foundation's rememberScrollState and verticalScroll.
package unnamed;

public final class ScrollSupport {
    public static ScrollState rememberScrollState(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new ScrollState();
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static yh1 verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        return (yh1) modifier.then(new ScrollModifier(state, true));
    }
}
