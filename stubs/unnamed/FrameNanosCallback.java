// Stands in for an R8-merged lambda class; kind 1 is withFrameNanos' callback handing the frame time on.
package unnamed;

public final class FrameNanosCallback implements SingleArgFunction {
    public final SingleArgFunction onFrame;
    public final int kind;

    public FrameNanosCallback(SingleArgFunction onFrame, int kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object l(Object frameTimeNanos) {
        return onFrame.l(frameTimeNanos);
    }
}
