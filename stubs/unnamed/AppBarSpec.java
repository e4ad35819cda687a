// Stands in for what Compose material3's TopAppBar hands its layout: slots, colours, styles, padding and height.
package unnamed;

/**
 * Carries no scroll behaviour or window insets, which material3's TopAppBar takes.
 */
public final class AppBarSpec {
    public final Callback2 title;
    public final Callback2 actions;
    public final UiModifier modifier;
    public final AppBarColors colors;
    public final StyleValue titleStyle;
    public final StyleValue subtitleStyle;
    public final ColorMaps padding;
    public final float expandedHeight;

    public AppBarSpec(Callback2 title, Callback2 actions, UiModifier modifier, AppBarColors colors, StyleValue titleStyle, StyleValue subtitleStyle, ColorMaps padding, float expandedHeight) {
        this.title = title;
        this.actions = actions;
        this.modifier = modifier;
        this.colors = colors;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.padding = padding;
        this.expandedHeight = expandedHeight;
    }
}
