// Stands in for Compose material3's CircularProgressIndicator.
package unnamed;

public final class CircularProgressIndicator {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        // Ignores colour, stroke, track and gap arguments.
        Widgets.emit(composer, 1013, new Widgets.ProgressSpec(), modifier, null);
    }
}
