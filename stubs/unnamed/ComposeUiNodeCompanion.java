// Stands in for Compose UI's ComposeUiNode.Companion.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = NodeProperty.CONSTRUCTOR;
    public static final NodeSetter c = NodeProperty.MODIFIER;
    public static final NodeSetter d = NodeProperty.LOCALS;
    public static final NodeSetter e = NodeProperty.MEASURE_POLICY;
    public static final SetCompositeKeyHash f = NodeProperty.KEY_HASH;
    public static final NodeUpdate g = NodeProperty.APPLY_KEY_HASH;
}
