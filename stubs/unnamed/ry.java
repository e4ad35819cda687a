// Stands in for Compose UI's ComposeUiNode interface under its obfuscated name.
package unnamed;

public final class ry {
    public static final UiNodeSpec c = UiNodeSpec.COMPANION;
}
