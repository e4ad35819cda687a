// Stands in for a restart-scope lambda (kind 11 reruns ExpandedHeightLayout.Content with the same state and flags).
package unnamed;

public final class RecomposeBlock implements Callback2 {
    public final int changed;
    public final int kind;
    public final Object owner;
    public final Object state;

    public RecomposeBlock(int changed, int kind, Object owner, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ((ExpandedHeightLayout) owner).Content((AppBarSpec) state, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
