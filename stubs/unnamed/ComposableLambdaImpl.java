// Stands in for the Compose runtime's ComposableLambdaImpl.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** invoke under the short name of Function2's invoke. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
