// Stands in for Compose foundation's TextFieldKeyInput. The host's EditText edits its own text, so process only records
// the event and leaves it unconsumed.
package unnamed;

import android.view.KeyEvent;

/**
 * process ignores enabled, consumeEvents and keyMap, unlike Compose's TextFieldKeyInput, so even a
 * disabled processor overwrites tracker.lastEvent.
 */
public final class KeyProcessor {
    public final KeyScope scope;
    public final KeyState state;
    public final KeyConfig config;
    public final boolean enabled;
    public final boolean consumeEvents;
    public final KeyEventBuffer buffer;
    public final KeyMap keyMap;
    public final ShortcutSet shortcuts;
    public final KeyTracker tracker;
    public final Action1 focusManager;
    public final int maxDepth;

    public KeyProcessor(KeyScope scope, KeyState state, KeyConfig config, boolean enabled, boolean consumeEvents, KeyEventBuffer buffer,
                        KeyMap keyMap, ShortcutSet shortcuts, KeyTracker tracker, Action1 focusManager, int maxDepth) {
        this.scope = scope;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.consumeEvents = consumeEvents;
        this.buffer = buffer;
        this.keyMap = keyMap;
        this.shortcuts = shortcuts;
        this.tracker = tracker;
        this.focusManager = focusManager;
        this.maxDepth = maxDepth;
    }

    public boolean process(KeyEvent event) {
        tracker.lastEvent = event;
        return false;
    }
}
