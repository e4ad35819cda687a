// Stands in for kotlin.Unit under its obfuscated name; a is the real Unit.INSTANCE.
package unnamed;

public final class b23 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private b23() {
    }
}
