/*
 * Base for nodes whose lifecycle hooks each receive a SqlConnection scope.
 */
package unnamed;

public abstract class NodeLifecycle {
    public int code;
    public final Object owner;
    public final Object state;

    /**
     * Starts with code 0 and a new NodeState.
     */
    public NodeLifecycle(NodeOwner owner) {
        code = 0;
        state = new NodeState();
        this.owner = owner;
    }

    /**
     * This constructor stores the three given values as they are, so owner and state hold strings
     * rather than a node owner.
     */
    public NodeLifecycle(int code, String owner, String state) {
        this.code = code;
        this.owner = owner;
        this.state = state;
    }

    public abstract NodeView createView(SqlConnection scope);

    public abstract void onAttach(SqlConnection scope);

    public abstract void onDestroy(SqlConnection scope);

    public abstract void onPause(SqlConnection scope);

    public abstract void onResume(SqlConnection scope);

    public abstract void onStart(SqlConnection scope);

    public abstract void onStop(SqlConnection scope);
}
