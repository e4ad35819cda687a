// Stands in for Compose material3's TopAppBarColors (colour values).
package unnamed;

/**
 * Lacks the container colours material3's TopAppBarColors holds.
 */
public final class AppBarColors {
    public final long navigationIconColor;
    public final long titleColor;
    public final long actionIconColor;
    public final long subtitleColor;

    public AppBarColors(long navigationIconColor, long titleColor, long actionIconColor, long subtitleColor) {
        this.navigationIconColor = navigationIconColor;
        this.titleColor = titleColor;
        this.actionIconColor = actionIconColor;
        this.subtitleColor = subtitleColor;
    }
}
