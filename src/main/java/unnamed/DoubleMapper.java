/*
 * Turns a boxed number into a result through the Rgb owner, with mode setting the order: mode 0
 * applies me0.q with e and f first and n.c after, while any other mode applies k.c first and me0.q
 * last.
 */
package unnamed;

public final class DoubleMapper extends LambdaBase implements SingleArgFunction {

    public final Rgb owner;
    public final int mode;

    public DoubleMapper(Rgb q82Var, int i) {
        super(1);
        this.mode = i;
        this.owner = q82Var;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.mode;
        Rgb q82Var = this.owner;
        switch (i) {
            case 0:
                // The argument must be a Number, or the cast fails.
                double doubleValue = ((Number) obj).doubleValue();
                return q82Var.n.c(me0.q(doubleValue, q82Var.e, q82Var.f));
            default:
                double doubleValue2 = ((Number) obj).doubleValue();
                Rgb q82Var2 = this.owner;
                return me0.q(q82Var2.k.c(doubleValue2), q82Var2.e, q82Var2.f);
        }
    }
}
