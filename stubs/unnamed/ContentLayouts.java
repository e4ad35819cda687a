// Stands in for material3's clickable Surface in the form ContentInvoker calls it: its content in a box that runs
// onClick when tapped (ClickableSurface); colours and elevation are not drawn by the host.
package unnamed;

public final class ContentLayouts {
    public static void render(boolean enabled, Callback0 onClick, UiModifier modifier, long color, ShapeValue shape,
                              TextStyleValue border, InsetsValue interactionSource, long contentColor, float elevation,
                              ComposableBlock content, UiComposer composer, int changed) {
        ClickableSurface.render(content, enabled, onClick, modifier, null, shape, null, composer, changed);
    }
}
