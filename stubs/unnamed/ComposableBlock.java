// Stands in for the Compose runtime's ComposableLambdaImpl: a composable body called in a group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    Object block;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Opens a replace group, where Compose's ComposableLambdaImpl opens a restart group and
        // registers a recompose scope; the tracked flag is never read in this stub.
        c.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, item, composer, changed);
        c.endGroup(false);
        return result;
    }
}
