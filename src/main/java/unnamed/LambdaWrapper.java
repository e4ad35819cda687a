/*
 * A two-argument callback that replays one of two composable calls with captured arguments. The
 * kind field is set by the constructor that ran and picks Checks.m for kind 0 or vf0.e for any
 * other kind. valueA, valueB and valueC hold different types for each kind, so the casts in h
 * depend on which constructor built the instance.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaWrapper implements TwoArgFunction {
    public final int extra;
    public final int flags;
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final int kind;

    public LambdaWrapper(String valueA, SingleArgFunction valueB, int flags, dm0 valueC, int extra) {
        this.kind = 0;
        this.valueA = valueA;
        this.valueB = valueB;
        this.flags = flags;
        this.valueC = valueC;
        this.extra = extra;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        ((Integer) changed).getClass();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets bit 1 of the captured extra and passes it through FlowBuilders.b0; the
                // result becomes the flags argument of the replayed call.
                int updatedFlags = FlowBuilders.b0(this.extra | 1);
                Checks.m((String) this.valueA, (SingleArgFunction) this.valueB, this.flags, (dm0) this.valueC, composer, updatedFlags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int updatedFlags = FlowBuilders.b0(this.extra | 1);
                vf0.e(this.valueA, this.flags, (LazyLayoutPinnedItemList) this.valueB, (ComposableLambdaImpl) this.valueC, composer, updatedFlags);
                return unit;
            }
        }
    }

    public LambdaWrapper(Object valueA, int flags, LazyLayoutPinnedItemList valueB, ComposableLambdaImpl valueC, int extra) {
        this.kind = 1;
        this.valueA = valueA;
        this.flags = flags;
        this.valueB = valueB;
        this.valueC = valueC;
        this.extra = extra;
    }
}
