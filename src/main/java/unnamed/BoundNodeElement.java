/*
 * Describes a BoundNode by its provider, content callback and key. createNode builds a fresh node
 * from these values, and updateNode copies them onto an existing one. Equality and hashing use
 * only the provider's identity and the key.
 */
package unnamed;

final class BoundNodeElement extends NodeElement {

    public final ValueProvider provider;
    public final Callback2 content;
    public final Object key;

    public BoundNodeElement(ValueProvider provider, Callback2 content, Object key) {
        this.provider = provider;
        this.content = content;
        this.key = key;
    }

    @Override
    public final UiNode createNode() {
        BoundNode nodeResult = new BoundNode();
        nodeResult.provider = this.provider;
        nodeResult.content = this.content;
        return nodeResult;
    }

    @Override
    public final int hashCode() {
        // Content is left out of the hash, which matches equals. The key must be non-null or this
        // throws.
        int hash = HashUtil.mixBoolean(this.provider.hashCode() * 31, 31, false);
        return this.key.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || BoundNodeElement.class != other.getClass()) {
            return false;
        }
        BoundNodeElement boundNodeElement = (BoundNodeElement) other;

        // The provider is compared by reference and the key by equals.
        if (this.provider != boundNodeElement.provider) {
            return false;
        }
        return this.key.equals(boundNodeElement.key);
    }

    @Override
    public final void updateNode(UiNode node) {
        BoundNode boundNode = (BoundNode) node;
        boundNode.provider = this.provider;
        boundNode.content = this.content;
    }
}
