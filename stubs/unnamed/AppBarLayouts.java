// Stands in for Compose material3's TopAppBarLayout: a row of the title slot and the actions, at the bar's height.
package unnamed;

public final class AppBarLayouts {
    public static final CompositionKey localKey = new CompositionKey(null);

    public static void layout(UiModifier modifier, HeightProvider height, long navigationIconColor, long titleColor, long subtitleColor,
                              long actionIconColor, Callback2 title, StyleValue titleStyle, StyleValue subtitleStyle, Callback0 titleOffset,
                              Callback2 actions, ComposableBlock content, float expandedHeight, UiComposer composer, int changed) {
        UiModifier rowModifier = SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), height.height());
        // Ignores the colours, styles, title slot and title offset, which material3's
        // TopAppBarLayout applies.
        Widgets.row(composer, rowModifier, () -> {
            Widgets.emit(composer, 1301, new RowPolicy(Arrangements.start, Alignments.centerVertically), new WeightModifier(1f, true),
                    () -> content.invoke(composer, 0));
            if (actions != null) {
                actions.invoke(composer, 0);
            }
        });
    }
}
