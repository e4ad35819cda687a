// Stands in for Compose UI's materializeModifier (composed modifiers are kept as they are) and the text field's selection
// handles (the host's EditText draws its own).
package unnamed;

public final class ComposeHelpers {
    public static Modifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }

    public static void selectionHandles(SelectionManager manager, boolean show, UiComposer composer, int changed) {
    }

    public static void cursorHandle(SelectionManager manager, UiComposer composer, int changed) {
    }
}
