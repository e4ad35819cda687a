// Stands in for the Compose runtime's Composer: bridges onto UiComposer.
package unnamed;

/**
 * Unlike the runtime Composer, where inserting and compositeKeyHash are read live, S and T here
 * are field copies that only change when sync() runs.
 */
public class Composer extends UiComposer {
    /** inserting */
    public boolean S;
    /** compositeKeyHash */
    public long T;

    public Composer(CompositionHost composition) {
        super(composition);
    }

    @Override
    protected void sync() {
        super.sync();
        S = inserting;
        T = compositeKeyHash;
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean O(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object j(LocalKey key) {
        return consume(key);
    }

    public final void Z() {
        startReusableNode();
    }

    public final void j0() {
        useNode();
    }

    public final void k(NodeConstructor constructor) {
        createNode(constructor);
    }

    public final PersistentCompositionLocalMap l() {
        return currentLocals();
    }
}
