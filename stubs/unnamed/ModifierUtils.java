// Stands in for Compose UI's materializeModifier: composed modifiers are kept as they are.
package unnamed;

public final class ModifierUtils {
    public static Modifier materialize(UiComposer composer, UiModifier modifier) {
        return (Modifier) modifier;
    }

    /** Compose UI's clipToBounds: Android views clip their children already. */
    public static UiModifier clipContent(UiModifier modifier) {
        return modifier;
    }
}
