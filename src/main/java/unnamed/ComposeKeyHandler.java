/*
 * Composable lambda that builds a key-event modifier from its captured settings. invoke keeps a
 * KeyEventBuffer and a KeyTracker in remembered slots, so each is created once and survives later
 * calls. It builds a fresh KeyProcessor around them every time. The bound process handler is
 * rebuilt only when the composer reports the processor as changed or no handler is stored yet.
 * That handler goes to KeyModifiers.onKeyEvent, and the resulting modifier is returned after the
 * group closes.
 */
package unnamed;

public final class ComposeKeyHandler implements Action3 {
    public final KeyScope scope;
    public final KeyState state;
    public final KeyConfig config;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final KeyMap keyMap;
    public final ShortcutSet shortcuts;
    public final Action1 focusManager;
    public final int maxDepth;

    public ComposeKeyHandler(KeyScope scope, KeyState state, KeyConfig config, boolean enabled,
                             boolean consumeEvents, KeyMap keyMap, ShortcutSet shortcuts, Action1 focusManager, int maxDepth) {
        super();
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.keyMap = keyMap;
        this.shortcuts = shortcuts;
        this.focusManager = focusManager;
        this.maxDepth = maxDepth;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        GroupComposer composer = (GroupComposer) o1;
        // The remembered reads below run inside this group in the same order on every call:
        // buffer, then tracker, then handler.
        composer.startGroup(851809892);
        Object rememberedBuffer = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (rememberedBuffer == empty) {
            rememberedBuffer = new KeyEventBuffer();
            composer.updateRememberedValue(rememberedBuffer);
        }
        KeyEventBuffer buffer = (KeyEventBuffer) rememberedBuffer;
        Object rememberedTracker = composer.rememberedValue();
        if (rememberedTracker == empty) {
            rememberedTracker = new KeyTracker();
            composer.updateRememberedValue(rememberedTracker);
        }
        KeyTracker tracker = (KeyTracker) rememberedTracker;
        KeyProcessor processor = new KeyProcessor(this.scope, this.state, this.config, this.enabled, this.consumeEvents, buffer, this.keyMap, this.shortcuts, tracker, this.focusManager, this.maxDepth);
        boolean changed = composer.changed(processor);
        Object rememberedHandler = composer.rememberedValue();
        // Re-create the key handler whenever the processor changes.
        if (changed || rememberedHandler == empty) {
            // Binds processor.process, which takes a KeyEvent and returns a boolean, as a
            // one-argument function.
            AdaptedFunction handler = new AdaptedFunction(1, processor, KeyProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 9);
            composer.updateRememberedValue(handler);
            rememberedHandler = handler;
        }
        Action1 onKey = (Action1) ((SuspendAction) rememberedHandler);
        UiModifier modifier = KeyModifiers.onKeyEvent(ModifierCompanion.INSTANCE, onKey);
        composer.endGroup(false);
        return modifier;
    }
}
