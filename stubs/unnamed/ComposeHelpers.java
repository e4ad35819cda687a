// Stands in for Compose UI's materializeModifier: composed modifiers are kept as they are.
package unnamed;

public final class ComposeHelpers {
    public static yh1 materializeModifier(UiComposer composer, UiModifier modifier) {
        return (yh1) modifier;
    }
}
