/*
 * Restartable composable body that replays one UiText.textField call with captured arguments.
 * invoke takes the composer as its first argument and recomputes the two changed-flag words
 * through ComposeFlags.updateChangedFlags. It passes version through unchanged and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldRenderer implements Action2 {
    public final String tag;
    public final Action1 state;
    public final UiModifier layout;
    public final boolean readOnly;
    public final VisualTransform transform;
    public final Action2 onTap;
    public final Action2 onLongPress;
    public final ScrollPosition scroll;
    public final KeyboardOptions cursor;
    public final SelectionManager selection;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec keyboard;
    public final FocusHandle focus;
    public final int flags;
    public final int changed;
    public final int version;

    public TextFieldRenderer(String tag, Action1 state, UiModifier layout, boolean readOnly,
                             VisualTransform transform, Action2 onTap, Action2 onLongPress,
                             ScrollPosition scroll, KeyboardOptions cursor, SelectionManager selection,
                             boolean singleLine, int minLines, int maxLines, TextStyleSpec keyboard, FocusHandle focus, int flags, int changed, int version) {
        super();
        this.tag = tag;
        this.state = state;
        this.layout = layout;
        this.readOnly = readOnly;
        this.transform = transform;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.scroll = scroll;
        this.cursor = cursor;
        this.selection = selection;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboard = keyboard;
        this.focus = focus;
        this.flags = flags;
        this.changed = changed;
        this.version = version;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        GroupComposer composer = (GroupComposer) o;
        // Both flag words are recomputed on each call instead of being reused as captured. Only
        // flags has 1 ORed in first.
        int i1 = ComposeFlags.updateChangedFlags(this.flags | 1);
        int i0 = ComposeFlags.updateChangedFlags(this.changed);
        // The captured arguments are forwarded in declaration order. The composer, cast to
        // UiComposer, goes between focus and the flag words.
        UiText.textField(this.tag, this.state, this.layout, this.readOnly, this.transform, this.onTap, this.onLongPress, this.scroll, this.cursor, this.selection, this.singleLine, this.minLines, this.maxLines, this.keyboard, this.focus, (UiComposer) composer, i1, i0, this.version);
        return Unit.INSTANCE;
    }
}
