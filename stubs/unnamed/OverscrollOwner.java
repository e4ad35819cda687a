// Stands in for Compose foundation's Android overscroll effect, made from its factory's context, density, glow colour and padding.
package unnamed;

import android.content.Context;

public final class OverscrollOwner {
    public final Context context;
    public final DensityImpl density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollOwner(Context context, DensityImpl density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
