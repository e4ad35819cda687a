// Stands in for an R8-merged lambda class; kind 11 is the outlined text field's outline-cutout drawing (the label's
// size, the padding, the label's alignment). The host draws no outlines, so the block is kept and draws nothing.
package unnamed;

public final class OutlineCutoutDraw implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public OutlineCutoutDraw(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
