// Stands in for Compose foundation's OverscrollConfiguration: a the glow colour, b the draw padding.
package unnamed;

public final class xu1 {
    public final long a;
    public final PaddingValues b;

    public xu1(long a, PaddingValues b) {
        this.a = a;
        this.b = b;
    }
}
