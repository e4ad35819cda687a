// Stands in for the Compose runtime's ComposableLambdaImpl under its obfuscated name.
package unnamed;

public class ow extends ComposableBlock {
    public ow(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
