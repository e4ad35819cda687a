// Stands in for the Compose UI node constructor and setters: one object per property of LayoutNode.
package unnamed;

final class NodeProperty implements ComposeUiNodeConstructor, NodeFactory, SetCompositeKeyHash, KeyHashSetter, NodeUpdate {
    static final NodeProperty CONSTRUCTOR = new NodeProperty(0);
    static final NodeProperty MEASURE_POLICY = new NodeProperty(1);
    static final NodeProperty LOCALS = new NodeProperty(2);
    static final NodeProperty KEY_HASH = new NodeProperty(3);
    static final NodeProperty MODIFIER = new NodeProperty(4);
    static final NodeProperty APPLY_KEY_HASH = new NodeProperty(5);

    private final int kind;

    private NodeProperty(int kind) {
        this.kind = kind;
    }

    @Override
    public LayoutNode createNode() {
        return new LayoutNode();
    }

    @Override
    public void set(LayoutNode node, Object value) {
        switch (kind) {
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = (LocalsMap) value;
                break;
            case 3:
                node.keyHash = ((Number) value).intValue();
                break;
            default:
                // A null modifier becomes EmptyModifier here, whereas Compose's SetModifier takes
                // a non-null Modifier and stores it unchanged.
                node.modifier = value == null ? EmptyModifier.INSTANCE : (UiModifier) value;
                break;
        }
    }

    @Override
    public void apply(LayoutNode node) {
    }
}
