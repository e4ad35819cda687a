// Stands in for Compose UI's Modifier companion under another name.
package unnamed;

public final class BaseModifier extends EmptyModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
