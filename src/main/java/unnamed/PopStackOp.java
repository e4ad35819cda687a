/*
 * Stack operation that calls sink.pop once for each unit of the count in integer argument 0. A
 * zero or negative count pops nothing.
 */
package unnamed;

public final class PopStackOp extends StackOp {
    public static final PopStackOp instance;

    public PopStackOp(int i0, int i1, int i2) {
        super(i0, i1, i2);
    }

    @Override
    public final void apply(Arguments arguments, Sink sink, Stack stack, Context context, Env env) {
        int i0 = arguments.intAt(0);
        int i1 = 0;
        while (i1 < i0) {
            sink.pop();
            i1 += 1;
        }
    }

    static {
        instance = new PopStackOp(1, 0, 2);
    }
}
