// Stands in for the Compose runtime's change-list Operation: how many int and object arguments it takes, and apply,
// run against the applier (sink) and the slot writer (stack).
package unnamed;

public abstract class StackOp {
    public final int ints;
    public final int objects;
    public final int id;

    public StackOp(int ints, int objects, int id) {
        this.ints = ints;
        this.objects = objects;
        this.id = id;
    }

    public abstract void apply(Arguments arguments, Sink sink, Stack stack, Context context, Env env);
}
