// Stands in for androidx.activity.SystemBarStyle: bar scrims for light and dark mode and how dark mode is detected.
package unnamed;

public final class ComposeLambda {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourceCheck detectDarkMode;

    public ComposeLambda(int lightScrim, int darkScrim, ResourceCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
