// Stands in for Compose UI's materializeModifier: composed modifiers are kept as they are.
package unnamed;

public final class xn {
    public static yh1 I(UiComposer composer, UiModifier modifier) {
        return (yh1) modifier;
    }
}
