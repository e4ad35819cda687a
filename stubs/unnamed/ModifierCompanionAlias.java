// Stands in for Compose UI's Modifier companion.
package unnamed;

public final class ModifierCompanionAlias extends EmptyModifier {
    public static final ModifierCompanionAlias a = new ModifierCompanionAlias();
}
