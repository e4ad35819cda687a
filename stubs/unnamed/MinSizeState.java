// Stands in for the size state of MinSizeModifier's node: a and b what it was measured in, c the resolved minimum size.
package unnamed;

public final class MinSizeState {
    public Object a;
    public Object b;
    public MinSizeSides c;

    /** Updates the fields whose bit is clear in mask (1 a, 2 b, 8 c); the other bits are the defaults R8 kept. */
    public static void a(MinSizeState state, Object a, Object b, MinSizeSides c, int mask) {
        if ((mask & 1) == 0) {
            state.a = a;
        }
        if ((mask & 2) == 0) {
            state.b = b;
        }
        if ((mask & 8) == 0) {
            state.c = c;
        }
    }
}
