// Stands in for Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeProperty.MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeProperty.LOCALS;
    public static final NodeSetter setKeyHash = NodeProperty.KEY_HASH;
    public static final NodeUpdate applyKeyHash = NodeProperty.APPLY_KEY_HASH;
    public static final NodeSetter setModifier = NodeProperty.MODIFIER;
}
