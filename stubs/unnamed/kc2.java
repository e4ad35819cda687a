// Stands in for an R8-merged lambda class; kind 27 is the per-frame block of an animation that needs none.
package unnamed;

public final class kc2 implements SingleArgFunction {
    public final int kind;

    public kc2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object animationScope) {
        return kotlin.Unit.INSTANCE;
    }
}
