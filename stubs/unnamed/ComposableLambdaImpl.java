// Stands in for the Compose runtime's ComposableLambdaImpl.
package unnamed;

public class ComposableLambdaImpl extends ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** Function2's invoke under its short name. */
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
