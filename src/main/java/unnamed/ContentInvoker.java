/*
 * Holds a fixed set of layout arguments. When invoked as a two-argument callback with a
 * UiComposer, it passes all of them, together with the composer, to ContentLayouts.render. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements Callback2 {
    public final boolean enabled;
    public final Callback0 colors;
    public final UiModifier modifier;
    public final long packedSize;
    public final ShapeValue shape;
    public final TextStyleValue textStyle;
    public final InsetsValue insets;
    public final long backgroundColor;
    public final float elevation;
    public final ComposableBlock content;

    /**
     * The final int argument is accepted but neither stored nor used.
     */
    public ContentInvoker(
            boolean enabled,
            Callback0 colors,
            UiModifier modifier,
            long packedSize,
            ShapeValue shape,
            TextStyleValue textStyle,
            InsetsValue insets,
            long backgroundColor,
            float elevation,
            ComposableBlock content,
            int ignored
    ) {
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.packedSize = packedSize;
        this.shape = shape;
        this.textStyle = textStyle;
        this.insets = insets;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // The flags come from the fixed value given to ChangedFlags.update, not from the changed
        // argument, which invoke ignores. The composer argument must be a UiComposer or the cast
        // throws.
        int flags = ChangedFlags.update(49);
        ContentLayouts.render(enabled, colors, modifier, packedSize, shape, textStyle, insets, backgroundColor,
                elevation, content, uiComposer, flags);
        return Unit.INSTANCE;
    }
}
