// Stands in for Compose UI's Color(argb: Int) constructor function.
package unnamed;

public final class Futures {
    public static long toColor(int argb) {
        return ColorPalette.color(argb);
    }
}
