// Stands in for Defaults2 under the name SelmeBexApplication reads it by: the SupervisorJob the app scope is built with.
package unnamed;

public final class CoroutineDefaults {
    public static final Style defaultStyle = Defaults2.defaultStyle;

    private CoroutineDefaults() {
    }
}
