// Stands in for Compose foundation's OverscrollConfiguration: a the glow colour, b the draw padding.
package unnamed;

public final class xu1 {
    public final long a;
    public final iv1 b;

    public xu1(long a, iv1 b) {
        this.a = a;
        this.b = b;
    }
}
