// Stands in for an R8-merged lambda class; kind 27 is the per-frame block of an animation that needs none.
package unnamed;

public final class NoOpFrameCallback implements SingleArgFunction {
    public final int kind;

    public NoOpFrameCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object animationScope) {
        return kotlin.Unit.INSTANCE;
    }
}
