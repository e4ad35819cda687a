// Stands in for a material3 slot layout (leading, headline, supporting and trailing slots): the slots in a row, the
// first action run on a tap.
package unnamed;

public final class SlotLayout {
    public static void render(ComposableBlock leading, ComposableBlock headline, ComposableBlock supporting, Lambda2 trailing, boolean enabled,
                              Lambda0 onClick, Lambda0 onLongClick, UiComposer composer, int changed) {
        UiModifier row = onClick == null ? SizeModifiers.fillMaxWidth : SizeModifiers.fillMaxWidth.then(new ClickModifier(onClick, enabled));
        Widgets.row(composer, row, () -> {
            if (leading != null) {
                leading.invoke(composer, 0);
            }
            Widgets.column(composer, new WeightModifier(1f, true), Arrangements.top, () -> {
                if (headline != null) {
                    headline.invoke(composer, 0);
                }
                if (supporting != null) {
                    supporting.invoke(composer, 0);
                }
            });
            if (trailing != null) {
                trailing.invoke(composer, 0);
            }
        });
    }
}
