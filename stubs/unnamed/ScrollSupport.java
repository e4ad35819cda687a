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

    public static Modifier verticalScroll(UiModifier modifier, ScrollState state, boolean enabled) {
        // enabled is ignored here, whereas Compose's verticalScroll with enabled false stops
        // gesture scrolling.
        return (Modifier) modifier.then(new ScrollModifier(state, true));
    }
}
