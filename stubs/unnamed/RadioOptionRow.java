// Stands in for a radio choice row (material3 RadioButton with its label and supporting text).
package unnamed;

public final class RadioOptionRow {
    public static void b(ColumnScopeInstance scope, boolean selected, NoArgFunction onClick, ComposableBlock label, Object icon, boolean enabledFlag, ComposableBlock supportingText, boolean unused, Object colors, Composer composer, int changed) {
        // enabledFlag is ignored and the row stays clickable, whereas a disabled material3
        // RadioButton takes no clicks.
        UiModifier rowModifier = PaddingSupport.padding(SizeModifiers.fillMaxWidth.then(new ClickModifier(onClick, true)), 16f, 8f);
        Widgets.row(composer, rowModifier, () -> {
            Widgets.emit(composer, 1015, new Widgets.SwitchSpec(selected, checked -> onClick.invoke(), true, true), null, null);
            Widgets.column(composer, new WeightModifier(1f, true), Arrangements.top, () -> {
                label.invoke(composer, 0);
                if (supportingText != null) {
                    supportingText.invoke(composer, 0);
                }
            });
        });
    }
}
