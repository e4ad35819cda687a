// Stands in for androidx.core's WindowInsetsControllerCompat.Impl (the light-bar setters; other areas' helpers join
// this class under the same name).
package unnamed;

public class CursorUtil {
    public void setAppearanceLightStatusBars(boolean light) {
    }

    public void setAppearanceLightNavigationBars(boolean light) {
    }
}
