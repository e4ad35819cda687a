// Stands in for Compose foundation's OverscrollConfiguration: a the glow colour, b the draw padding.
package unnamed;

public final class OverscrollConfiguration {
    public final long a;
    public final PaddingValues b;

    public OverscrollConfiguration(long a, PaddingValues b) {
        this.a = a;
        this.b = b;
    }
}
