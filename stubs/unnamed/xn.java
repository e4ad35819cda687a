// Stands in for an R8-merged holder: I is Compose UI's materializeModifier (composed modifiers are kept as they are),
// q the connection-security choice of the manual setup screen.
package unnamed;

public final class xn {
    public static yh1 I(UiComposer composer, UiModifier modifier) {
        return (yh1) modifier;
    }

    /** A labelled choice among the security modes; picking one reports it. */
    public static void q(String label, SecurityMode selected, cq0 onSelect, yq0 composer, int changed) {
        Widgets.column(composer, SizeModifiers.fillMaxWidth, Arrangements.top, () -> {
            Widgets.text(composer, label, null, 0L, Widgets.typeScale(composer).labelStyle, android.view.Gravity.START);
            for (SecurityMode mode : SecurityMode.values()) {
                composer.startMovableGroup(1016, mode);
                String name = mode == SecurityMode.SSL_TLS ? "SSL/TLS" : mode == SecurityMode.STARTTLS ? "STARTTLS" : "None";
                UiModifier rowModifier = SizeModifiers.fillMaxWidth.then(new ClickModifier(() -> onSelect.l(mode), true));
                Widgets.row(composer, rowModifier, () -> {
                    Widgets.emit(composer, 1017, new Widgets.SwitchSpec(mode == selected, checked -> onSelect.l(mode), true, true), null, null);
                    Widgets.text(composer, name, null, 0L, null, android.view.Gravity.START);
                });
                composer.endMovableGroup();
            }
        });
    }
}
