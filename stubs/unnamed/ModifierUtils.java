// Stands in for Compose UI's materializeModifier: composed modifiers are kept as they are.
package unnamed;

public final class ModifierUtils {
    public static yh1 materialize(UiComposer composer, UiModifier modifier) {
        return (yh1) modifier;
    }
}
