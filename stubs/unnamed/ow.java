// Stands in for the Compose runtime's ComposableLambdaImpl under its obfuscated name.
package unnamed;

public class ow extends ComposableBlock {
    public ow(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke under the obfuscated name of Function2's. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
