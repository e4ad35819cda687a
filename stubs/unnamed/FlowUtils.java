// Stands in for an R8-merged helper class: spacer is Compose foundation's Spacer.
package unnamed;

public class FlowUtils {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        Widgets.emit(composer, 1011, new Widgets.SpacerSpec(), modifier, null);
    }
}
