// Stands in for Compose material3's clickable Surface: its content in a box that runs onClick when tapped.
package unnamed;

public final class ClickableSurface {
    public static void render(ComposableBlock content, boolean enabled, Lambda0 onClick, UiModifier modifier, Lambda2 innerContent,
                              SurfaceShape shape, SurfaceBorder border, UiComposer composer, int changed) {
        UiModifier clickable = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new ClickModifier(onClick, enabled));
        Widgets.emit(composer, 1401, new BoxPolicy(Alignments.defaultAlignment, false), clickable, () -> {
            if (content != null) {
                content.invoke(composer, 0);
            }
            if (innerContent != null) {
                innerContent.invoke(composer, 0);
            }
        });
    }
}
