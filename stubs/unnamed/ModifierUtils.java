// Stands in for Compose UI's materializeModifier: composed modifiers are kept as they are.
package unnamed;

public final class ModifierUtils {
    public static yh1 materialize(UiComposer composer, UiModifier modifier) {
        return (yh1) modifier;
    }

    /** Compose UI's clipToBounds: Android views clip their children already. */
    public static UiModifier clipContent(UiModifier modifier) {
        return modifier;
    }
}
